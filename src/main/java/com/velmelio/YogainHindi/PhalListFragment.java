/*
 * Builds a screen listing the benefits of yoga. The first onCreateView inflates message_fragment,
 * puts five titled Hindi entries into an AsanaItem list through AppHelpers.addItem, and binds them
 * to lstmessage through an AsanaAdapter drawing list_item rows. rootView, items and adapter
 * persist as fields, so a repeated onCreateView on the same instance returns that view as built.
 * Each call then sets the activity title and either fills adView with a banner request or hides
 * it, according to AdUtils.isNetworkConnected.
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
 * Shows the benefits of yoga (योग के फल) in a list with a banner below. The view and its list are
 * built once and reused each time the fragment's view is recreated.
 */
public class PhalListFragment extends Fragment {

    /**
     * Null until the first onCreateView. Testing it is how the method tells a first build from a
     * reuse.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // On reuse none of the block runs, so the same five rows and adapter stay attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<AsanaItem>();
            // Entries are shown in the order they are added.
            AppHelpers.addItem("शरीर के लिए",
                    "नियमित आसन से शरीर लचीला और मजबूत बनता है। मांसपेशियां और जोड़ सक्रिय रहते हैं तथा शरीर का संतुलन सुधरता है।",
                    items);
            AppHelpers.addItem("श्वास और हृदय",
                    "प्राणायाम से श्वास गहरी और लयबद्ध होती है। फेफड़ों की क्षमता बढ़ती है और रक्त संचार ठीक रहता है।",
                    items);
            AppHelpers.addItem("मन के लिए",
                    "ध्यान और श्वास के अभ्यास से मन शांत होता है। तनाव और चिंता घटती है तथा एकाग्रता बढ़ती है।",
                    items);
            AppHelpers.addItem("दिनचर्या और नींद",
                    "योग करने वाले की दिनचर्या नियमित होती है। दिन भर थकान कम लगती है और रात को नींद गहरी आती है।",
                    items);
            AppHelpers.addItem("संयम और अनुशासन",
                    "यम और नियम के पालन से आचरण में संयम आता है। व्यक्ति अपने खान-पान, विचार और व्यवहार के प्रति सजग रहता है।",
                    items);
            // Entries are complete when the adapter is bound. AppTest's drawer test expects the
            // phal title and a non-empty lstmessage after selecting nav_phal.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title comes back with the cached view.
        getActivity().setTitle(getString(R.string.phal));

        // the banner is loaded only when the network is connected, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // This is repeated on every connected call, and always before the request is built and
            // loaded into adView.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }
}
