/*
 * Builds a clothing-advice screen for yoga practice. The first onCreateView inflates
 * message_fragment, gathers five titled Hindi entries into an AsanaItem list through
 * AppHelpers.addItem, and attaches them to lstmessage with an AsanaAdapter drawing list_item rows.
 * The inflated view, list and adapter live in instance fields, so any later onCreateView on the
 * same instance returns the cached view without rebuilding. Each call then sets the activity title
 * and, based on AdUtils.isNetworkConnected, either loads a banner into adView or hides it.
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
 * Shows what to wear for yoga practice (वेशभूषा) in a list with a banner below. The view and its
 * list are built once and reused each time the fragment's view is recreated.
 */
public class beshbhushanListFragment extends Fragment {

    /**
     * Null until the first onCreateView. It then keeps the built view for every later call on this
     * instance.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Only the first pass builds, so items holds exactly these five entries however often the
        // view is requested.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<AsanaItem>();
            // Entries are shown in the order they are added.
            AppHelpers.addItem("ढीले और आरामदायक वस्त्र",
                    "योग के समय ऐसे कपड़े पहनें जो शरीर को हर दिशा में मुड़ने दें और कहीं से कसे न हों।",
                    items);
            AppHelpers.addItem("सूती कपड़े",
                    "सूती या पसीना सोखने वाले हल्के कपड़े अच्छे रहते हैं। इनमें त्वचा को हवा मिलती रहती है।",
                    items);
            AppHelpers.addItem("नंगे पैर",
                    "योग नंगे पैर करें, ताकि पैरों की पकड़ बनी रहे और संतुलन ठीक रहे। मोजे पहनने से पैर फिसल सकते हैं।",
                    items);
            AppHelpers.addItem("गहने और बेल्ट",
                    "अभ्यास से पहले घड़ी, गहने और बेल्ट उतार दें। लंबे बाल बांध लें।",
                    items);
            AppHelpers.addItem("मौसम के अनुसार",
                    "सर्दी में शुरू करते समय एक हल्की परत और पहन लें और शरीर गर्म होने पर उतार दें। शवासन और ध्यान के समय शरीर ढकने के लिए पास में एक चादर रखें।",
                    items);
            // Binding happens after the list is filled. AppTest expects nav_beshabhushan to show
            // the beshabhushan title and a non-empty lstmessage.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title comes back with the cached view.
        getActivity().setTitle(getString(R.string.beshabhushan));

        // the banner is loaded only when the network is connected, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Repeated on every connected call. The ad request is built only after this
            // initialisation.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }
}
