/*
 * Shows one asana's image and a list of titled text entries, built once and cached in rootView so
 * later onCreateView calls on the same instance reuse the view, list and adapter. Each call then
 * sets the activity title and either requests a banner ad or hides the ad view, depending on a
 * network check.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.AdUtils;
import app.util.AppHelpers;

import java.util.ArrayList;

public class AsanaFragment10 extends Fragment {

    public View rootView;
    public Bundle args;
    public ArrayList<AsanaItem> items;
    public ListView listView;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards the one-time setup, so the list entries are not added again when the view is
        // requested a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);

            args = getArguments();
            ImageView imgView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // Java evaluates arguments left to right, so items is assigned from setImageFromBundle
            // before addItem runs; the calls below append to that same list, giving the order
            // introduction, steps, benefits.
            AppHelpers.addItem("नटराजसन :",
                    "इस योग आसन का नाम इसके आकार पर रखा गया है - नृत्य मुद्रा के देवता। इस योग आसान का उच्चारण इस प्रकार करते है नट-राज-आसन।\n" +
                            "नट = नृत्य; राज = राजा; आसन = आसन या मुद्रा",
                    items = AppHelpers.setImageFromBundle(args, "imgid", imgView));

            AppHelpers.addItem("नटराजसन कैसे करें :",
                    "1.\tज़मीन पर लेट जाए। अपने दाहिने घुटने को मोड़ें और अपने दाहिने पैर को बाएं घुटने के बाहर की तरफ पर रखे। फिर कंधे की लंबाई पर पक्षों को बाहर की और खीचें।\n" +
                            "2.\tसांस ले । सांस छोड़ते हुए धड़ को बाई ओर मोड़ें और सिर को दाहिनी ओर मोडतें हुए दाएँ कंधे के ऊपर से देखें।\n" +
                            "3.\tकंधों को जमीन पर रखते हुए, दाहिने जांघ को जमीन की ओर दबाएँ। आप अपने बाएँ हाथ को जांघ को दबाएँ रखने के लिए उपयोग में ला सकते हैं।\n" +
                            "4.\tमुद्रा को बरकरार रखें। लंबी गहरी सांस लें।\n" +
                            "5.\tसांस छोड़ते हुए आराम करें।\n" +
                            "6.\tदूसरी तरफ दोहराएँ।",
                    items);

            items.add(new AsanaItem("नटराजसन के लाभ :",
                    "•\tकूल्हों ,पीठ के निचले हिस्से, निचले पेट और गर्दन की मांसपेशियों को टोन एवं उनमें खिंचाव पैदा करता हैं।\n" +
                            "•\tरीढ़ की हड्डी को कोमल बनाता है।\n" +
                            "•\tपाचन सुधारता है।"));

            // The adapter is created only after all three entries are in items, with list_item as
            // the layout for each row.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        /*Set title of each fragment*/
        getActivity().setTitle(getString(R.string.natarajasana));
        // The network check runs on every call, not only on the first one, so the ad decision
        // follows the current connectivity.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String APP_ID = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), APP_ID);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            // Hiding the ad view keeps an empty banner slot off screen when offline.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
