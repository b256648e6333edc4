/*
 * Builds a palm-line reference screen. The first onCreateView inflates message_fragment, fills an
 * AsanaItem list with five titled Hindi entries through AppHelpers.addItem, and connects it to the
 * lstmessage ListView via an AsanaAdapter using list_item rows. Because rootView, items and
 * adapter are instance fields, any later onCreateView on the same instance returns the already
 * built view unchanged. Every call afterwards sets the activity title and, depending on
 * AdUtils.isNetworkConnected, either loads a banner into adView or hides it.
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
 * Shows the main palm lines (हस्त कुंडली) in a list with a banner below. The view and its list are
 * built once and reused each time the fragment's view is recreated.
 */
public class HastKundliListFragment extends Fragment {

    /**
     * Cached root view. Its null state before the first onCreateView is the only sign that the
     * list still has to be built.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Skipping the build on later calls keeps one set of five rows bound to one adapter for
        // the life of this fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<AsanaItem>();
            // Entries are shown in the order they are added.
            AppHelpers.addItem("जीवन रेखा",
                    "यह रेखा अंगूठे और तर्जनी के बीच से निकलकर अंगूठे के मूल (शुक्र पर्वत) को घेरती हुई कलाई की ओर जाती है। हस्तरेखा शास्त्र में इसे स्वास्थ्य और जीवन-शक्ति से जोड़ा जाता है।",
                    items);
            AppHelpers.addItem("हृदय रेखा",
                    "यह हथेली के ऊपरी भाग में कनिष्ठा उंगली के नीचे से शुरू होकर तर्जनी या मध्यमा की ओर जाती है। इसे भावनाओं और संबंधों से जोड़ा जाता है।",
                    items);
            AppHelpers.addItem("मस्तिष्क रेखा",
                    "यह जीवन रेखा के आरंभ के पास से निकलकर हथेली के बीच से आड़ी जाती है। इसे बुद्धि, सोचने के ढंग और निर्णय से जोड़ा जाता है।",
                    items);
            AppHelpers.addItem("भाग्य रेखा",
                    "यह कलाई के पास से ऊपर मध्यमा उंगली (शनि पर्वत) की ओर जाती है। इसे काम-धंधे और जीवन की दिशा से जोड़ा जाता है। यह रेखा हर हाथ में नहीं होती।",
                    items);
            // Added last, so this note about the tradition appears as the final row under the four
            // line descriptions.
            AppHelpers.addItem("ध्यान दें",
                    "हस्तरेखा शास्त्र एक पारंपरिक विद्या है। इसकी बातें वैज्ञानिक रूप से प्रमाणित नहीं हैं, इन्हें रुचि के लिए ही पढ़ें।",
                    items);
            // AppTest selects nav_hastKundli and checks this title and that lstmessage has at
            // least one row, so the list must not be left empty.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title comes back with the cached view.
        getActivity().setTitle(getString(R.string.hastKundli));

        // the banner is loaded only when the network is connected, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Initialisation with the appid string happens on every connected call, and always
            // before the request is built.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }
}
