/*
 * Builds a palmistry-basics screen. On the first onCreateView it inflates message_fragment, adds
 * four titled Hindi entries to an AsanaItem list through AppHelpers.addItem, and gives that list
 * to an AsanaAdapter with list_item rows for the lstmessage ListView. The built view, list and
 * adapter are held in instance fields, so later onCreateView calls on the same instance return the
 * same view without rebuilding. After that, every call sets the activity title and either requests
 * a banner into adView or hides it, depending on AdUtils.isNetworkConnected.
 */
package com.velmelio.YogainHindi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdUtils;
import app.util.AppHelpers;
import app.yoga.asana.AsanaAdapter;
import app.yoga.asana.AsanaItem;

/**
 * Shows the basics of palmistry (हस्त सामुद्रिक): hand shapes and mounts, in a list with a banner
 * below. The view and its list are built once and reused each time the fragment's view is
 * recreated.
 */
public class HastSamudrikListFragment extends Fragment {

    /**
     * Holds the inflated view between calls. A null value means nothing has been built yet on this
     * instance.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Only the first call on an instance gets past this check, so the four entries are never
        // added twice to the same list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<AsanaItem>();
            // Entries are shown in the order they are added.
            AppHelpers.addItem("हस्त सामुद्रिक क्या है",
                    "सामुद्रिक शास्त्र में शरीर के लक्षणों का विचार किया जाता है। हस्त सामुद्रिक में हाथ का आकार, अंगूठा, उंगलियां, पर्वत और रेखाएं देखी जाती हैं।",
                    items);
            // The five hand types are concatenated with newline characters into a single
            // description, so they form one list entry rather than five rows.
            AppHelpers.addItem("हाथ के आकार",
                    "परंपरा में हाथ के मुख्य प्रकार बताए गए हैं:\n" +
                            "- वर्गाकार हाथ: चौकोर हथेली और सीधी उंगलियां।\n" +
                            "- शंकु के आकार का हाथ: उंगलियों के सिरे नुकीले।\n" +
                            "- चमसाकार हाथ: उंगलियों के सिरे चौड़े।\n" +
                            "- दार्शनिक हाथ: लंबी उंगलियां और उभरी गांठें।\n" +
                            "- मिश्रित हाथ: जिसमें कई प्रकारों के लक्षण मिले हों।",
                    items);
            AppHelpers.addItem("हथेली के पर्वत",
                    "उंगलियों के मूल में उभरे भाग पर्वत कहलाते हैं। तर्जनी के नीचे गुरु, मध्यमा के नीचे शनि, अनामिका के नीचे सूर्य और कनिष्ठा के नीचे बुध पर्वत होता है। अंगूठे के मूल में शुक्र पर्वत और उसके सामने हथेली के किनारे पर चंद्र पर्वत होता है। हथेली के बीच के भाग को मंगल का क्षेत्र कहते हैं।",
                    items);
            AppHelpers.addItem("अंगूठा और उंगलियां",
                    "अंगूठे के ऊपरी पोर को इच्छाशक्ति से और दूसरे पोर को तर्क से जोड़ा जाता है। उंगलियों की लंबाई, गांठें और उनके बीच का अंतर भी देखा जाता है।",
                    items);
            // The adapter is created only after all entries exist. AppTest expects
            // nav_hastSamudrik to show this title and a non-empty lstmessage.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title comes back with the cached view.
        getActivity().setTitle(getString(R.string.hastSamudrik));

        // the banner is loaded only when the network is connected, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // This runs on every connected call, cached view or not, and always before the request
            // reaches AppHelpers.loadAd.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }
}
