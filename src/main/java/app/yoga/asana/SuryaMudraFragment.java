/*
 * Builds a screen about one hand posture as a scrolling list of headed text sections, with an
 * image chosen from the fragment arguments and a banner ad. On the first call to onCreateView it
 * inflates the layout, fills a list of AsanaItem entries and binds it to the ListView through
 * AsanaAdapter, then keeps that view in fields. Every call sets the activity title and either
 * loads the ad or hides its view, depending on network state.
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

public class SuryaMudraFragment extends Fragment {

    /**
     * Cached inflated layout; once set, later onCreateView calls reuse it, so the list is not
     * rebuilt or filled twice.
     */
    public View rootView;

    public Bundle arguments;

    /**
     * Backing list for the adapter; rows appear in the order entries are appended.
     */
    public ArrayList<AsanaItem> items;

    public ListView listView;

    public AsanaAdapter adapter;



    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflate Layout.
        if (rootView == null) {
            // attachToRoot is false because the fragment returns the view and the framework
            // attaches it.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);

            // Get Bundle argument.
            arguments = getArguments();

            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // Java evaluates arguments left to right, so items is assigned from setImageFromBundle
            // before addItem runs, and this first entry lands in that same list.
            AppHelpers.addItem(
                "सूर्य मुद्रा करने की विधि:",
                "सूर्य मुद्रा करने के लिए सिद्धासन, पदमासन या सुखासन में बैठ जाएं। इसके बाद अपने दोनों हाथों को घुटनों पर रख लें और हथेलियां ऊपर की ओर रखें। अब पहले अनामिका उंगली (अनामिका उंगली आपकी रिंग फिंगर को कहा जाता है) को मो\u095cकर अंगूठे की ज\u095c में छुलाएं और अंगूठे से इसे दबा लें। ऐसे में आपकी बाकी बची हुई तीनों उंगलियों को बिल्कुल सीधी रखें। इस प्रकार बनने वाली मुद्रा को अग्नि या सूर्य मुद्रा कहा जाता है।",
                items = AppHelpers.setImageFromBundle(arguments, "imgid", imageView));

            AppHelpers.addItem(
                    "अवधि:",
                    "हर दिन 30 से 45 मिनट, या तो एक बार में या तीन बार में 10 से 15 मिनट के लिए।",
                    items);

            // Added directly rather than through addItem; it still goes to the end, after the
            // duration entry.
            items.add(new AsanaItem(
                    "सूर्य मुद्रा को करने के लाभ/फायदे :",
                    "पृथ्वी शामक या सूर्य मुद्रा के नियमित अभ्यास से निम्नलिखित परेशानियाँ दूर होती हैं-\n\n" +
                    "•\tशरीर में सूजन होने पर भी सूर्य मुद्रा करने से यह दूर होती है।\n" +
                            "•\tसूर्य मुद्रा का नियमित अभ्यास करने से शरीर में बल पैदा होता है और पेट के रोग दूर होते हैं।\n" +
                            "•\tसाथ ही इसके अभ्यास से मानसिक तनाव दूर होता है और भय, शोक आदि दूर होते हैं।\n" +
                            "•\tशरीर का तापमान बहुत कम होना\n" +
                            "•\tत्वचा, शरीर, अंग, हाथ, पैर, आदि ठंडे होना\n" +
                            "•\tसर्दी सहन न होना या शर्दी में काँपने लगना\n" +
                            "•\tथायराइड ग्रंथि के कम सक्रिय होने के कारण उपापचय (मेटाबोलिज्म) धीमा हो जाना\n" +
                            "•\tमोटापा, धीरे-धीरे वजन ब\u095dना\n" +
                            "•\tभूख की कमी, अपच, कब्ज\n" +
                            "•\tपसीना न निकलना या बहुत कम निकलना\n" +
                            "•\tन\u095bर कमजोर होना, अन्य आँखों  की समस्याएँ, विशेष रूप से मोतियाबिंद। \n" +
                            "सूर्य मुद्रा, पेट की अग्नि में वृद्धि करती है, इसलिए यह मुद्रा उन लोगों के लिए वरदान है जिनका उपापचय कमजोर होता है या आँखों की दृष्टि कमजोर होती है। पित्त की कमी को दूर करने के लिए भी यह मुद्रा बहुत कारगर है।"));

            // Created only after all three entries are in items, so the list shows them on first
            // display.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);

        }

        // Outside the null check, so the title is set again whenever the cached view is shown.
        getActivity().setTitle(getString(R.string.mudra_surya));

        // Load Ads
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Ad setup runs only when AdUtils.isNetworkConnected reports the device online.
            String appid = getResources().getString(R.string.appid);
            // The app id from resources is passed to initAds before any request is made.
            AdUtils.initAds(getActivity(), appid);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);

            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else
        {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // GONE removes the ad view from layout, so it takes no space when offline.
            adView.setVisibility(View.GONE);
        }

        // Returns the same instance on every call after the first.
        return rootView;

    }

}
