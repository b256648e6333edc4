/*
 * Builds a screen of practice guidance: time, place, food, order of practice and precautions. The
 * first onCreateView inflates message_fragment, fills an AsanaItem list with five titled Hindi
 * entries via AppHelpers.addItem, and binds it to lstmessage with an AsanaAdapter using list_item
 * rows. The view, list and adapter are kept as instance fields, so later onCreateView calls on the
 * same instance return that view unchanged. Every call then sets the activity title and loads a
 * banner into adView or hides it, depending on AdUtils.isNetworkConnected.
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
 * Shows how to practise yoga (योग की प्रक्रिया): time, place, diet and order, in a list with a
 * banner below. The view and its list are built once and reused each time the fragment's view is
 * recreated.
 */
public class ProcessListFragment extends Fragment {

    /**
     * Cached across calls. It is null only before the first build on this instance.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The guard makes the five entries a one-time build, so reusing the view cannot append
        // them to items again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<AsanaItem>();
            // Entries are shown in the order they are added.
            AppHelpers.addItem("समय",
                    "योग के लिए सबसे अच्छा समय प्रातःकाल सूर्योदय के आसपास है। शाम को भी अभ्यास कर सकते हैं, पर भोजन के तीन-चार घंटे बाद।",
                    items);
            AppHelpers.addItem("स्थान",
                    "स्थान साफ, शांत और हवादार हो। समतल जमीन पर दरी या योग-मैट बिछाकर अभ्यास करें।",
                    items);
            AppHelpers.addItem("आहार",
                    "अभ्यास खाली पेट करें। अभ्यास के लगभग आधे घंटे बाद ही कुछ खाएं। भोजन हल्का और सात्विक रखें।",
                    items);
            // The steps inside this entry's text are written in order, so the whole sequence stays
            // within one row.
            AppHelpers.addItem("अभ्यास का क्रम",
                    "पहले कुछ मिनट हल्का सूक्ष्म व्यायाम करें, फिर आसन, उसके बाद प्राणायाम और फिर ध्यान। अंत में कुछ देर शवासन में विश्राम करें।",
                    items);
            AppHelpers.addItem("सावधानी",
                    "हर आसन अपनी क्षमता के अनुसार धीरे-धीरे करें, झटके से नहीं। दर्द हो तो रुक जाएं। किसी रोग में या गर्भावस्था में पहले चिकित्सक या योग शिक्षक से सलाह लें।",
                    items);
            // AppTest selects nav_psckry and checks the psckry title and at least one row in
            // lstmessage.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title comes back with the cached view.
        getActivity().setTitle(getString(R.string.psckry));

        // the banner is loaded only when the network is connected, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Runs with the appid string on each connected call, before the request reaches
            // AppHelpers.loadAd.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }
}
