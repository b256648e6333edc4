/*
 * Builds a screen of text items for one breathing exercise and shows an ad below it when a network
 * is present. On the first onCreateView the layout is inflated and a list of AsanaItem entries is
 * started from a call that receives the fragment arguments and the image view. Two titled text
 * blocks and a caution item are appended, and an AsanaAdapter binds the list to the ListView.
 * Later calls reuse the stored view, so only the title and ad steps repeat.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class SitkariFragment extends Fragment {

    /**
     * These fields are filled once, inside the null check on view, and keep their values for the
     * life of the fragment instance.
     */
    public Bundle args;
    public ArrayList<AsanaItem> tips;
    public ListView messageList;
    public AsanaAdapter adapter;
    public View view;

    /**
     * Fragments need a no-argument constructor so the framework can recreate them; settings arrive
     * through the arguments bundle instead.
     */
    public SitkariFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // Because view is kept across calls, this block runs only once per instance, and
            // returning to the fragment reuses the built list and adapter. The view is not
            // attached here because the framework attaches the returned view.
            view = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // getArguments returns null when no bundle was set, and that value is passed on as is.
            args = getArguments();
            ImageView imageView = view.findViewById(R.id.img_photo);
            messageList = view.findViewById(R.id.lstmessage);
            // The assignment in the last argument runs before addItem does, so tips already holds
            // the list returned for the "imgid" key and the image view, and addItem receives that
            // same list.
            AppHelpers.addItem("सीत्कारी प्राणायाम करने की विधि:-",
                    "सीत्कारी प्राणायाम को करने के लिए सबसे पहले सिद्धासन की मुद्रा में बैठ जाये|\n" +
                            "इसके पश्चात नीचे के दांतों को ऊपर के जब\u095cे के दांतों पर रख दे|\n" +
                            "अब दांतों के पीछे जीभ को लगाये और अपने मुंह को थोडा सा खोले ताकि सांसों को मुख के अन्दर लाया जा सके|\n" +
                            "अब धीरे से मुंह से साँस को अंदर की और रोक कर रखे फिर बाद में नाक से निकाल दें|\n" +
                            "इस क्रिया को अपनी क्षमता के अनुसार दस से पन्द्रह बार तक करने का प्रयास करें।\n" +
                            "इस क्रिया को करने से आपके मुंह के अंदर की लार सूख जाती हैं|", tips = AppHelpers.setImageFromBundle(args,"imgid",imageView));
            // This block is handed the same tips list, after the first block.
            AppHelpers.addItem("सीत्कारी प्राणायाम के लाभ :",
                    "सीत्कारी प्राणायाम करने में बहुत आसान है| इस प्राणायाम को सित्कार भी कहा जाता है| इस प्राणायाम को करते वक्त ‘सीत् सीत् आवाज निकलती है| इसी वजह से इसका नाम सीत्कारी प्राणायाम रखा गया है|\n" +
                            "कुछ लोगो को गर्मी के दिनों में पेट में जलन की समस्या होती है| सीत्कारी प्राणायाम करने से शरीर में स्थित अतिरिक्त गर्मी दूर हो जाती है और पेट में जलन नहीं होती है|\n" +
                            "सीत्कारी प्राणायाम शरीर में शीतलता प्रदान करता है| यह शरीर की भीतरी सफाई कर इसे शुद्ध बनाने में मददगार है| इसलिए जिन लोगो को अधिक पसीना आने की परेशानी हो वो दूर होती है|\n" +
                            "इस प्राणायाम के नियमित अभ्यास से शरीर में शुद्ध वायु का संचार होता हैं| इससे शरीर में ऑक्सीजन की कमी नहीं होती हैं जिससे पुरे दिन शरीर में स्फूर्ति बनी रहती है।\n" +
                            "सीत्कारी प्राणायाम आपकी शारीरिक आभा को बढाता है। यह प्राणायाम आपके चेहरे की सुंदरता को ब\u095dाता है। इससे चेहरे की सौंदर्य वृद्धि होती है|\n" +
                            "इसके निरंतर अभ्यास से रात में नींद अच्छी आती हैं| शारीरिक तेज में वृद्धि होती है। भूख-प्यास ना लगने की समस्या दूर होती है| इससे शरीर सतत स्फूर्तिवान बना रहता है।\n" +
                            "सीत्कारी प्राणायाम करने से शरीर शीतल रहता है। यह रक्त को शुद्ध करता है। इसको करने से कई तरह के रोग जैसे दंत रोग, पायरिया, गले और मुंह के रोग, नाक और जीभ के रोगो से निजात मिलती है|",tips);
            // The caution entry is added directly, after both blocks, so it is the last item added
            // before the adapter is built.
            tips.add(new AsanaItem("सावधानी: ","मुह में कफ व टॉन्सिल के रोगियों को सीत्कारी प्राणायाम का अभ्यास नहीं करना चाहिए। इसके अत्रिरिक्त शीतकाल में इस प्राणायाम कम करना चाहिए।"));
            // The adapter draws each item with the list_item layout.
            adapter = new AsanaAdapter(getActivity(),
                    R.layout.list_item, tips);
            messageList.setAdapter(adapter);
        }
        // The title is set on every call, since the cached-view path skips the block above.
        getActivity().setTitle(getString(R.string.pranayam_sitkari));
        // Ads are set up only with a connection; otherwise the ad view is set to View.GONE so it
        // takes no layout space.
        if (AdUtils.isNetworkConnected(getActivity())) {
            final String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            AdView mAdView = view.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(),mAdView);
        }
        else {
            AdView mAdView = view.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return view;
    }
}
