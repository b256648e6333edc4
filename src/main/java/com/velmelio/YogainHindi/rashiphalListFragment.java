/*
 * Builds an astrology screen about the twelve rashis. On the first onCreateView it inflates
 * message_fragment, fills an AsanaItem list with five titled Hindi entries through
 * AppHelpers.addItem, and binds them to lstmessage with an AsanaAdapter using list_item rows. The
 * view, list and adapter are stored as instance fields, so later onCreateView calls on the same
 * instance hand back the same view without adding rows. Each call then sets the activity title and
 * either requests a banner into adView or hides it, depending on AdUtils.isNetworkConnected.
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
 * Shows the twelve rashis (राशिफल), grouped by element, with a one-line nature for each, in a list
 * with a banner below. The view and its list are built once and reused each time the fragment's
 * view is recreated.
 */
public class rashiphalListFragment extends Fragment {

    /**
     * Cached root view. It is null only before the first build, and that null gates the whole
     * setup block.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Later calls on this instance skip straight to the title and ad handling, so the five
        // rows are never duplicated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<AsanaItem>();
            // Entries are shown in the order they are added.
            AppHelpers.addItem("राशियां",
                    "ज्योतिष में राशिचक्र को बारह भागों में बांटा गया है, जिन्हें राशियां कहते हैं। जन्म के समय चंद्रमा जिस राशि में हो, वह जन्म राशि कहलाती है।",
                    items);
            // Each element entry packs three rashis into one description as newline-separated
            // lines. The four element entries together cover all twelve rashis: 4 × 3 = 12, which
            // with the intro gives five rows in total.
            AppHelpers.addItem("अग्नि तत्व की राशियां",
                    "मेष (स्वामी मंगल): साहसी, उत्साही और आगे बढ़कर काम करने वाले।\n" +
                            "सिंह (स्वामी सूर्य): आत्मविश्वासी, उदार और नेतृत्व करने वाले।\n" +
                            "धनु (स्वामी गुरु): आशावादी, स्पष्टवादी और ज्ञान के प्रेमी।",
                    items);
            AppHelpers.addItem("पृथ्वी तत्व की राशियां",
                    "वृषभ (स्वामी शुक्र): धैर्यवान, स्थिर और सुख-सुविधा के प्रेमी।\n" +
                            "कन्या (स्वामी बुध): व्यवस्थित, बारीकी से देखने वाले और व्यावहारिक।\n" +
                            "मकर (स्वामी शनि): परिश्रमी, अनुशासित और जिम्मेदार।",
                    items);
            AppHelpers.addItem("वायु तत्व की राशियां",
                    "मिथुन (स्वामी बुध): जिज्ञासु, बातचीत में कुशल और जल्दी सीखने वाले।\n" +
                            "तुला (स्वामी शुक्र): संतुलित, न्यायप्रिय और मेलजोल पसंद।\n" +
                            "कुंभ (स्वामी शनि): स्वतंत्र विचार वाले, मानवतावादी और नई सोच के।",
                    items);
            AppHelpers.addItem("जल तत्व की राशियां",
                    "कर्क (स्वामी चंद्र): भावुक, परिवार से जुड़े और देखभाल करने वाले।\n" +
                            "वृश्चिक (स्वामी मंगल): गहरे, दृढ़ निश्चयी और भेद रखने वाले।\n" +
                            "मीन (स्वामी गुरु): कल्पनाशील, दयालु और संवेदनशील।",
                    items);
            // The list is complete before binding. AppTest selects nav_rashiphal and expects the
            // rashiphal title and at least one row in lstmessage.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title comes back with the cached view.
        getActivity().setTitle(getString(R.string.rashiphal));

        // the banner is loaded only when the network is connected, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Initialised with the appid string on every connected call, before AppHelpers.loadAd
            // receives the request and adView.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }
}
