/*
 * Builds a diet-advice screen for the hosting activity. The first onCreateView inflates
 * message_fragment, collects five titled Hindi entries into an AsanaItem list through
 * AppHelpers.addItem, and binds that list to the lstmessage ListView with an AsanaAdapter that
 * draws list_item rows. The inflated view, the list and the adapter stay in instance fields, so
 * every later onCreateView on the same instance skips the build and hands back the same view. Each
 * call, cached or not, then resets the activity title and either requests a banner into adView or
 * hides that view, according to AdUtils.isNetworkConnected.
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
 * Shows the diet for yoga practice (योग में आहार) in a list with a banner below. The view and its
 * list are built once and reused each time the fragment's view is recreated.
 */
public class FoodFragment extends Fragment {

    /**
     * Kept across calls. It is null only before the first onCreateView, and that null alone
     * decides whether the list gets built.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // A later call on the same instance returns the cached view as it is, so the five rows are
        // built once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<AsanaItem>();
            // Entries are shown in the order they are added.
            AppHelpers.addItem("सात्विक आहार",
                    "योग में सात्विक आहार को श्रेष्ठ माना गया है: ताजे फल, हरी सब्जियां, अनाज, दालें, दूध, दही, मेवे और शहद। यह हल्का और सुपाच्य होता है तथा मन को शांत रखता है।",
                    items);
            AppHelpers.addItem("राजसिक और तामसिक आहार",
                    "बहुत तीखा, खट्टा, नमकीन और तला हुआ भोजन राजसिक माना गया है, और बासी, बार-बार गर्म किया हुआ तथा नशीला भोजन तामसिक। इनसे मन चंचल या आलसी होता है, इसलिए इनसे बचें।",
                    items);
            AppHelpers.addItem("मिताहार",
                    "भूख से थोड़ा कम खाएं। परंपरा के अनुसार पेट का आधा भाग भोजन से और एक चौथाई जल से भरें, और एक चौथाई वायु के लिए खाली छोड़ें।",
                    items);
            AppHelpers.addItem("भोजन का समय",
                    "आसन और प्राणायाम खाली पेट करें। भारी भोजन के बाद कम से कम तीन-चार घंटे रुकें। रात का भोजन सोने से दो-तीन घंटे पहले कर लें।",
                    items);
            AppHelpers.addItem("जल",
                    "दिन भर में पर्याप्त पानी पिएं, पर अभ्यास के ठीक पहले और बीच में अधिक पानी न पिएं।",
                    items);
            // The list is complete before the adapter is set. AppTest selects nav_food and expects
            // this screen's title and at least one row in lstmessage.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title comes back with the cached view.
        getActivity().setTitle(getString(R.string.food));

        // the banner is loaded only when the network is connected, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The ad SDK is initialised with the appid string on every connected call, before the
            // request is built and handed with adView to AppHelpers.loadAd.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }
}
