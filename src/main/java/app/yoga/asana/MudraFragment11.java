/*
 * Builds a screen of titled text sections about one mudra, with an image chosen from the fragment
 * arguments and a banner ad. On first creation it inflates the layout, fills a list of AsanaItem
 * entries and binds it through AsanaAdapter, while later calls reuse the cached view. Each call
 * then sets the activity title and either loads the ad or hides its view, depending on network
 * connectivity.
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

import java.util.ArrayList;

import app.ads.AdUtils;
import app.util.AppHelpers;

public class MudraFragment11 extends Fragment {
    /**
     * Cached root view: once set, later onCreateView calls skip building and return this same
     * instance.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    public ArrayList<AsanaItem> messages;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once and reused afterwards
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // The list returned by setImageFromBundle (given the arguments, the "imgid" key and
            // the image view) becomes messages here, so this call must come first, because the
            // following lines append to that same list.
            AppHelpers.addItem("शक्ति मुद्रा :", "शक्ति मुद्रा दो प्रकार से लगाई जा सकती है।", messages = AppHelpers.setImageFromBundle(args, "imgid", img));
            AppHelpers.addItem("पहली विधि:", "पहली विधि में दोनों हाथों के अंगूठे को अन्दर कर मुट्ठियां बन्द करने से शक्ति मुद्रा बनती हैं।", messages);
            AppHelpers.addItem("दूसरी विधि:", "दूसरी विधि में भी मुट्ठियों को बन्द करना है परंतु अंगूठे को अन्दर कर तर्जनी अंगुली और मध्यमा अंगुली से दबा लें। छोटी उंगुली और अनामिका अंगुली को सीधा कर दोनों के शीर्ष आपस में मिलाएं। तर्जनी अंगुली और मधयमा अंगुलियों के पीछे के भाग व नाखून आपस में मिला लें। सांसो को स्वाधिष्टान चक्र पर देखने का प्रयास करें। शक्ति मुद्रा दिन में तीन बार 12-15 मिनट के लिए लगानी चाहिए।", messages);
            // Added directly rather than through addItem, and its body joins several lines with
            // newline characters.
            messages.add(new AsanaItem("लाभ:", "शक्ति मुद्रा लगाने से गुस्सा शांत होता है।\n" +
                    "जब कभी गुस्सा आए तब शक्ति मुद्रा लगाने से शांत हो जाते हैं।\n" +
                    "शक्ति मुद्रा लगाने से शारीरिक शक्ति ब\u095dती है।\n" +
                    "खिला\u095cियों के लिए और शारीरिक श्रम करने वालों के लिए शक्ति मुद्रा लाभकारी है।\n" +
                    "शक्ति मुद्रा लगाने से हाथों की कंपन दूर होती है।\n" +
                    "शक्ति मुद्रा की दूसरी विधि लगाने से इन सभी लाभ के अतिरिक्त ये लाभ भी होता है। इस विधि से शक्ति मुद्रा लगाने से महिलाओं में मासिक धर्म के दौरान होने वाली ऐंठन दूर होती है। इस विधि की शक्ति मुद्रा लगाने से महिलाएं असहनीय पी\u095cा से बच सकती हैं।"));
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, messages);
            listView.setAdapter(adapter);
        }
        // Outside the cached block, so the title is set again whenever the view is reused.
        getActivity().setTitle(getString(R.string.mudra_shakti));

        // The ad branch is also evaluated on every onCreateView call, not only the first.
        boolean showAds = AdUtils.isNetworkConnected(getActivity());
        if (showAds) {
            String Appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), Appid);

            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            final AdRequest.Builder request = new AdRequest.Builder();
            AppHelpers.loadAd(request, adView);
        } else {
            // Without a network connection the ad view is removed from the layout with GONE rather
            // than left as an empty space.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
