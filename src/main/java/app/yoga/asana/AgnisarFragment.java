/*
 * Builds a screen that lists text sections about one breathing practice, each as an AsanaItem
 * shown through an AsanaAdapter in a ListView. onCreateView inflates the layout and fills the list
 * only on its first call, and keeps the view in a field so later calls reuse it. A helper call
 * that also reads the "imgid" argument into the header image supplies the list that the later
 * sections go into. Every call then sets the activity title, and either starts and loads a banner
 * ad when the network is connected or hides the ad view.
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

public class AgnisarFragment extends Fragment {
    /**
     * Kept across onCreateView calls; a non-null value means the list has already been built.
     */
    public View rootView;
    public Bundle arguments;
    /**
     * Holds the sections in display order, and is the same list the adapter reads.
     */
    public ArrayList<AsanaItem> tips;
    public ListView listView;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Building only when null keeps the sections from being added again when the fragment's
        // view is requested a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The tips assignment is the third argument, so it runs before this addItem call: the
            // list returned by setImageFromBundle becomes tips and is passed in with this first
            // section.
            AppHelpers.addItem("हमारा शरीर 13 प्रकार की अग्नियां चलाती है|",
                    "जिनमे भोजन पचाने में उपयोगी सात धातुओं की अग्नि, पांच भूतों की अग्नि तथा एक भूख लगाने वाली जठराग्नि होती है। जो क्रिया इन 13 प्रकार की अग्नियों को बल दे, उसे अग्निसार कहते हैं। यह क्रिया पेट के रोगों से जीवन भर बचाव के लिए बहुत महत्वपूर्ण है। इस प्राणायाम को आप खड़े होकर, बैठकर या लेटकर किसी भी तरह से किया जा सकता है|", tips = AppHelpers.setImageFromBundle(arguments, "imgid", imageView)

            );
            AppHelpers.addItem("पहली विधि :",
                    "सबसे पहले सिद्धासन या सुखासन की स्थिति में बैठ जाएं|\n" +
                            "इसके बाद अपने दोनों हाथों को घुटनों पर रखें तथा रीढ़ की हड्डी, गर्दन और सिर को सीधा रखें और आँखों को बंद कर लें|\n" +
                            "अब मुंह से गहरी साँस को बाहर निकलते हुए उड्डीयान बांध लगाए अर्थात पेट को अंदर की तरह खींचे|\n" +
                            "अब जितनी देर हो सके साँस को रोके और पेट की मांसपेशियों को अंदर बाहर की तरफ हिलाएं-डुलाए यानि पेट को नाभि वाले स्थान से बार-बार झटके से अंदर और बाहर की ओर करें|\n" +
                            "इस समय अपना ध्यान मणिपुर चक्र यानि नाभि के पीछे रीढ़ पर रखें, यथाशक्ति करने के बाद सामान्य अवस्था में आ जाएं|", tips
            );

            AppHelpers.addItem("दूसरी विधि :",
                    "इसे करने के लिए सबसे पहले खड़े हो जाये और दोनों पेरो के बिच थोड़ा अंतर बना लें|\n" +
                            "अब साँस को अंदर खींचे और उसे बाहर निकालते हुए आगे की तरफ झुके और हाथो को जांघों पर रखें|\n" +
                            "अब साँस को बाहर रोके व् हाथो से पैरों पर जोर डालते हुए पेट को अंदर की तरफ खींचे और फिर बाहर की ओर ढीला छोड़े|\n" +
                            "अपनी यथाशक्ति साँस को रोककर रखें, तब तक पेट को अंदर बाहर की तरफ हिलते रहें|\n" +
                            "फिर जब साँस नहीं रोक पाए तब पेट को ढीला छोड़ दे और साँस भरकर आराम से खड़े हो जाएं|\n" +
                            "अब थोड़ा आराम करने के पश्चात पुनः इस क्रिया को दोहराए| 3 से 4 बार इसका अभ्यास करें|", tips
            );
            AppHelpers.addItem("अग्निसार प्राणायाम के लाभ :", "इस प्राणायाम के अभ्यास से पेट के सभी अंगो में रक्त का संचार ठीक तरह से होने लगता है| जिससे अमाशय, लिवर, आंते, किडनी, मलाशय और मूत्राशय को बल मिलता है और इनसे सम्बंधित रोग नहीं होते है|\n" +
                    "यह क्रिया हमारी पाचन प्रक्रिया को गतिशील कर उसे मजबूत बनाती है| यह क्रिया पेट की चर्बी को दूर करता है तथा कब्ज, गैस, डकार, अफारा, भूख न लगना आदि पाचन तंत्र के रोगों से भी रहत दिलाता है| इसलिए प्रतिदिन इसका अभ्यास करने से कभी पेट के रोग परेशान नहीं करते।\n" +
                    "डायबटीज़ रोगियों के लिए यह क्रिया राम-बाण की तरह कार्य करती है और बड़ा हुआ शुगर लेवल शीघ्रता से कम हो जाता है।\n" +
                    "यह नपुंसकता को दूर कर युवा अवस्था को बनाए रखने में मददगार साबित होती है।", tips);


            // The closing cautions section is appended straight to the list, after the sections
            // passed to addItem, so it comes last.
            tips.add(new AsanaItem("सावधानियां :",
                    "उच्च रक्तचाप, ह्रदय रोग, पेप्टिक अल्सर, कोलाईटिस, हर्निया या पेट का ऑपरेशन हुआ हो तो इसका अभ्यास न करें।\n" +
                            "स्त्रियां मासिक धर्म के दिनों में और गर्भावस्था में इसका अभ्यास न करें।"));

            // Created only after every section call above, so the adapter gets the full list and
            // the list order is the row order.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, tips);
            listView.setAdapter(adapter);
        }

        // Runs on every call, outside the null check, so the title is set again even when the
        // cached view is reused.
        getActivity().setTitle(getString(R.string.pranayam_agnisar));

        // Ads are initialized with the app id and a request is loaded only when connected;
        // otherwise the banner is taken out of the layout with GONE rather than left as an empty
        // slot.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        return rootView;
    }

}
