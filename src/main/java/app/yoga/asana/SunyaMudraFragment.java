/*
 * Builds a screen of five titled Hindi text sections about a hand mudra (what it is, method,
 * timing, benefits, precautions) and shows them in a list, then shows or hides a banner ad
 * depending on connectivity. The inflated view, its list and its adapter are kept in fields so
 * that later calls to onCreateView reuse them instead of rebuilding. The title and ad steps run on
 * every call, including when the cached view is returned.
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

public class SunyaMudraFragment extends Fragment {

    /**
     * Cached once on first creation; while non-null, the list and adapter below are not rebuilt.
     */
    public View rootView;
    public Bundle args;
    public ListView lst;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards all inflation and list building, so the sections are added only once per fragment
        // instance and never appended twice to the same list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView image = (ImageView) rootView.findViewById(R.id.img_photo);
            lst = (ListView) rootView.findViewById(R.id.lstmessage);
            String title1 = "शून्य मुद्रा  क्या है :-";
            String desc1 = "शून्य का अर्थ होता है आकाश । हमारी मध्यमा उंगली आकाश से जुडी हुई होती है । ये मुद्रा हमारे शरीर के अन्दर के तत्वों में संतुलन बनाये रखती है । " +
                    "शून्य मुद्रा मुख्यत: हमारी श्रवण क्षमता को बढ़ाती है। यह मुद्रा शरीर के अन्दर के अग्नि तत्वों को संचालित करती है ।" +
                    " इस मुद्रा का ज्यादा तर अभ्यास शरीर के किसी भी हिस्से में होने वाले दर्द के लिए किया जाता है ।" +
                    " आयें जानते हैं इसके लाभ और इसे कैसे किया जाए ।";
            // The list that every following section is appended to comes from this call, which is
            // also given the fragment arguments, the key "imgid" and the header image view.
            items = AppHelpers.setImageFromBundle(args, "imgid", image);
            AppHelpers.addItem(title1, desc1, items);
            String title2 = "शून्य मुद्रा करने के विधि :-";
            String desc2 =
                    "1- सबसे पहले आप जमीन पर कोई चटाई बिछाकर उस पर पद्मासन या सिद्धासन में बैठ जाएँ , ध्यान रहे की आपकी रीढ़ की हड्डी सीधी हो ।\n" +
                    "2- अपने दोनों हाथों को अपने घुटनों पर रख लें और हथेलियाँ आकाश की तरफ होनी चाहिये ।\n" +
                    "3- मध्यमा अँगुली(बीच की अंगुली)को हथेलियों की ओर मोड़ते हुए अँगूठे से उसके प्रथम पोर को दबाते हुए बाकी की अँगुलियों को सीधा रखें ।\n" +
                    "4- अपना ध्यान साँसों पर लगाकर अभ्यास करना चाहिए। अभ्यास के दौरान साँसें को सामान्य रखना है।\n" +
                    "5- इस अवस्था में कम से कम 45 मिनट तक रहना चाहिये ।";
            AppHelpers.addItem(title2, desc2, items);
            String title3 = "शून्य मुद्रा करने का समय व अवधि :-";
            String desc3 = "इसका अभ्यास हर रोज़ करेंगे तो आपको अच्छे परिणाम मिलेंगे। सुबह के समय और शाम के समय यह मुद्रा का अभ्यास करना अधिक फलदायी होता हैं। मुद्रा का अभ्यास प्रातः एवं सायंकाल को 22-22 मिनट के लिए किया जा सकता है";
            AppHelpers.addItem(title3, desc3, items);
            String title4 = "शून्य मुद्रा से होने वाले लाभ :-";
            String desc4 =
                    "1- इसके नियमित अभ्यास से इच्छा शक्ति मजबूत होती है ।\n" +
                    "2- इसको करने से एकाग्रता बढती है ।\n" +
                    "3- इसको करने से शरीर में किसी भी प्रकार के होने वाले दर्द में लाभ मिलता है ।\n" +
                    "4- यह मुद्रा कान के रोगों जैसे बहरापन, कान का बहना कान में दर्द इत्यादि के लिए बहुत ही लाभदायक है ।\n" +
                    "5- शून्य मुद्रा थायराइड ग्रंथि के रोग भी दूर करती है ।\n" +
                    "6- यह मुद्रा गले के सभी रोगों का निवारण करती है ।\n" +
                    "7- शरीर से आलस्य को कम करती है ।\n" +
                    "8- यह मुद्रा मानसिक तनाव को कम करती है ।";
            AppHelpers.addItem(title4, desc4, items);
            String title5 = "शून्य मुद्रा में सावधानियाँ :-";
            String desc5 = "यह अपान मुद्रा खाली पेट करनी चाहिए ।  इस मुद्रा को करते समय अपना ध्यान भटकना नहीं चाहिए । भोजन करने ने के तुरंत पहले या बाद में शून्य मुद्रा न करें किसी आसन में बैठकर एकाग्रचित्त होकर शून्य मुद्रा करने से अधिक लाभ होता है ।";
            // The last section is appended as an AsanaItem directly, after the four added through
            // the helper, so the list holds five entries in display order.
            items.add(new AsanaItem(title5, desc5));

            // The adapter is created only after all five sections are in the list, so the list
            // view is first bound with the complete content.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            lst.setAdapter(adapter);
        }
        // Runs outside the cache guard, so the activity title is set again each time the view is
        // requested.
        getActivity().setTitle(getString(R.string.mudra_sunya));
        // Connectivity is checked on each call: when connected, ads are initialised with the app
        // id resource and a fresh request is loaded into the banner.
        if(AdUtils.isNetworkConnected(getActivity())){
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(),appId);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(),adView);
        }
        else{
            // When offline, the banner is set to GONE so it takes no layout space.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
