/*
 * Shows a screen of titled text sections about one breathing exercise in a list, with a banner ad
 * below. On the first view creation it inflates the layout and gets the backing list from a helper
 * that also sets the header image from the fragment arguments. It then adds four sections and
 * binds them through an adapter. The view is kept in a field and reused later. Every call sets the
 * activity title, then either loads the ad or hides it depending on network state.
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

public class BhastrikaFragment extends Fragment {
    /**
     * Holds the inflated layout between calls. A non-null value also marks that the list was
     * already built.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> tips;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The guard builds the list and adapter only once per fragment instance. Later view
        // creations return the same cached view unchanged.
        if (rootView == null) {

            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            this.args = getArguments();

            ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The helper binds the image from the arguments and returns the list the items go into
            AppHelpers.addItem("भस्त्रिका प्राणायाम कैसे करे ",
                    "पद्मासन में बैठ कर गर्दन शरीर और पीठ सीधी रखे और मुह को बंद रखे. अब तेज़ी से साँसों को अंदर-बाहर करते रहे ताकी पेट सिकुड़ने लगे और इसका विस्तार होने लगे. जब आप इस प्राणायाम का अभ्यास करेंगे तो नाक से भूऊ भूऊ की आवाज आने लगेगी. जिसे भी इसका अभ्यास करना है उसे साँसों को तेजी से बाहर छोड़ना चाहिये. ऐसा 10 बार होने पर एक लम्बी सांस लेनी चाहिये व इसे धीरे धीरे बाहर छोड़ना चाहिये. इस तरह से भस्त्रिका का पहला दौर समाप्त होंगा. फिर सामान्य सांस लेते हुए आराम करे. इस से मन शांत होंगा व शरीर दुसरे चरण के लिए तैयार होंगा. इस प्रक्रिया को रोज सुबह 3 बार दोहराये. इस तरह से 3 बार इस प्रक्रिया को शाम को भी कर सकते है. जो व्यस्त रहते है वे इस प्रक्रिया को एक बार पूरा करके भी इसका लाभ ले सकते है जिसमे शरीर चुस्त दुरुस्त रहे.",
                    tips = AppHelpers.setImageFromBundle(this.args, "imgid", img));

            // Java evaluates arguments left to right, so the previous call assigned tips before
            // its own addItem ran. This call and the ones after it depend on that assignment
            // having happened.
            AppHelpers.addItem("कपालभाती व उज्जयी प्राणायाम को मिलाने पर भस्त्रिका प्राणायाम का निर्माण होता है.",
                    " कपालभाती और उज्जयी के अभ्यास से आप आसानी से भस्त्रिका कर सकते है. इसे लम्बे समय तक करते रहने से आप थकान महसूस कर सकते है एवं आपको पसीना भी आने लगेगा. ऐसे समय में आप थोड़ी देर आराम करें और सामान्य सांसे ले और पुनः अभ्यास करे. एवं जाड़े के मौसम में सुबह-श्याम दोनों ही समय में कर सकते है. गर्मी में इसे सुबह ही करे क्योंकि उस वक्त ठंडक होती है.", tips);

            AppHelpers.addItem("भस्त्रिका प्राणायाम से लाभ ",
                    "1. गले की खराश कम करता है.\n" +
                            "2. पेट की जलन भी कम होती है.\n" +
                            "3. नाक और छाती से सबंधित बिमारियाँ दूर होती है व अस्थमा ठीक होता है.\n" +
                            "4. एपेटाइट (Appetite) इस से अच्छा होता है.\n" +
                            "5. ट्युमर (Tumors) को गला देता है व ठीक करता है.\n" +
                            "6. इससे कुंडलिनी जागृत हो सकती है.\n" +
                            "7. हवा से संबधित बीमारियों को दूर रखता है.\n" +
                            "8. इससे शरीर गर्म रहता है.\n" +
                            "9. शरीर की नाडीयों को शुद्ध करता है.\n" +
                            "10. ऑक्सीजन (Oxygen) की कमी से होने वाली बीमारियों से बचाता है.\n" +
                            "11. इस प्राणायाम के द्वारा त्रिदोष वात, पित्त, कफ को संतुलित बनाया जा सकता है और इस से रक्त शुद्ध होता है.\n" +
                            "12. इससे मन शांत रहता है.", tips);

            // This last section is added with the list's own add method instead of the helper.
            tips.add(new AsanaItem("सावधानियाँ ",
                    "1. इस प्राणायाम को जिन्हें हाई बी.पि. है वे ना करे.\n" +
                    "2. गर्भवती महिलाओ को भी भस्त्रिका नहीं करना चाहिये.\n" +
                    "3. इस प्राणायाम को आरंभ में धीरे धीरे करे. शरीर को इस प्राणायाम की आदत पड़ने और अपनाने में समय लगता है.\n" ));

            // The adapter is created only after all four sections are in the list, so the first
            // display shows the full content.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, tips);
            listView.setAdapter(adapter);
        }
        // The title is set outside the guard so it is restored each time the view is shown again,
        // even when the cached view is reused.
        getActivity().setTitle(getString(R.string.pranayam_bhastrika));

        // Ads are initialized and requested only when a network is available.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appid = getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            // Without a connection the ad view is set to GONE, so it takes up no layout space.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // On repeat calls this returns the cached view rather than a newly inflated one.
        return rootView;
    }
}
