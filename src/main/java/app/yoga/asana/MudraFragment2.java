/*
 * Builds a screen of Hindi text about one mudra, shown as a list of heading-and-body entries under
 * an image. On the first view creation it inflates the layout and fills an AsanaItem list section
 * by section. It then binds that list to a ListView through AsanaAdapter. The inflated view is
 * kept in rootView, so later calls return the same view without rebuilding anything. The activity
 * title and the ad banner are handled again on every call.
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

public class MudraFragment2 extends Fragment {
    public ArrayList<AsanaItem> items;
    public ListView listView;
    public Bundle arguments;
    public AsanaAdapter adapter;
    /**
     * Caches the inflated layout across calls so the list is built only once per fragment
     * instance. It also lets the ad code below reach views on every call.
     */
    public View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Calls after the first skip this whole block. The items, adapter and list contents then
        // stay exactly as first built, and the same view object is returned again.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();

            ImageView firstimage = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            String info= "पृथ्वी मुद्रा :";
            String subinfo ="पृथ्वी मुद्रा (Gesture of the Earth) एक ऐसी प्रक्रिया है जिसके द्वारा मनुष्य अपने भौतिक अंतरत्व में पृथ्वी तत्व को जाग्रत करता है और शरीर में बढ़ने वाले अग्नि तत्व को घटाने में मदद करता है, इसलिए इसे अग्नि शामक मुद्रा भी कहते है| इस मुद्रा को करने से पृथ्वी तत्व बढ़कर सम हो जाता है| यह तत्व महत्वपूर्ण घटक है हमारे शारीरिक ऊतकों के लिए जिनमे शामिल हे हड्डियां, उपास्थि, त्वचा, बाल, नाखून, मांस, मांसपेशियों और आंतरिक अंगों के लिए|" +
                    "\nइस मुद्रा के अभ्यास से नए घटक बनते है और मजबूत होते है दूसरे शब्दों में कहें तो, इस मुद्रा के प्रभाव से जीवन शक्ति, ताकत और सहनशक्ति बढ़ाई जा सकती है| पृथ्वी मुद्रा की मदद से सूंघने में परेशानी आना, ज्यादा कफ बनना या पित्त जैसी बीमारियो का भी नाश हो जाता है|" +
                    "\nयोगियों ने मनुष्य शरीर में दो मुख्य नाड़ियां बतलाई है एक है सूर्य नाड़ी और दूसरी चन्द्र नाड़ी| पृथ्वी मुद्रा करने के दौरान अनामिका अर्थात सूर्य अंगुली पर दबाव पड़ता है, जिससे सूर्य नाड़ी और स्वर को सक्रीय होने में सहयोग मिलता है|" +
                    "\nअनामिका उंगली तथा अंगूठे के सिरे को यदि परस्पर मिलाया जाये तो पृथ्वी मुद्रा बनती है| अनामिका एक महत्वपूर्ण उंगली है| अंगूठे की तरह इससे भी तेज का विशेष विद्युत प्रवाह होता है| दरहसल योग शास्त्र के अनुसार ललाट पर द्विदल कमल का आज्ञाचक्र स्थित है| उस पर अनामिका और अंगूठे के द्वारा शुभ भावना के साथ विधिवत तिलक करके कोई भी व्यक्ति अपनी अदृश्य शक्ति को दूसरे में पहुंचाकर उसकी शक्ति में बढ़ोत्तरी कर सकता है, जिसे शक्तिपात कहते हैं| मुद्राओं में पृथ्वी मुद्रा का बहुत महत्व है।" +
                    " आइये विस्तारित रूप से जानते है ";

            // The assignment inside the argument list runs before addItem, so items is already set
            // to the list that setImageFromBundle returns when the first section is added. That
            // call also gets the arguments, the "imgid" key and the top image view.
            AppHelpers.addItem(info, subinfo, items = AppHelpers.setImageFromBundle(arguments, "imgid", firstimage));

            // info and subinfo are reused for each section. Each pair must be passed on before the
            // strings are reassigned for the next one.
            info = "पृथ्वी मुद्रा करने की विधि: " ;
            subinfo = "•	पृथ्वी मुद्रा के लिए सबसे पहले पद्मासन या सुखासन में बैठ जाएं|" +
                    "\n•	अब दोनों हाथ घुटनों पर रख लें|" +
                    "\n•	अब तर्जनी ऊँगली (छोटी ऊँगली) को मोड़कर अंगूठे के अग्रभाग से स्पर्श कर दबाएं|" +
                    "\n•	तर्जनी आपकी छोटी ऊँगली को कहा जाता है|" +
                    "\n•	अब बच गई तीनों उंगलियों को ऊपर की ओर सीधा तान कर रखें|" +
                    "\n•	कुछ समय इसी अवस्था में रहें|" +
                    "\n•	इस तरह बनने वाली मुद्रा को पृथ्वी मुद्रा कहते है|" +
                    "\nइस प्रक्रिया को दोनों हाथों से करे|" ;

            // Second section; entries appear in the list in the order of these calls.
            AppHelpers.addItem(info, subinfo, items);

            info="पृथ्वी मुद्रा के लाभ: ";
            subinfo="1.	इस आसन को करने से सहनशीलता और धैर्य बढ़ता है|"+
                    "\n2.	यह मुद्रा शरीर में घटकों के अनुपात को बनाये रखती है|"+
                    "\n3.	लकवा और पोलियो जैसी बीमारियों से दूर रखता है|"+
                    "\n4.	पीलिया और बुखार से राहत मिलती है|"+
                    "\n5.	पृथ्वी मुद्रा के चिकित्सीय लाभ के साथ साथ आध्यात्मिक लाभ भी है|"+
                    "\n6.	इस मुद्रा को करने से मन में वैराग्य भाव उत्पन्न होते है|"+
                    "\n7.	यह मुद्रा रोग मुक्त ही नहीं तनाव मुक्त भी करती है|"+
                    "\n8.	चेहरे की त्वचा साफ और चमकदार बनती है|"+
                    "\n9.	पृथ्वी मुद्रा को करने से शरीर में कमजोरी, धकान व् दुर्बलता दूर होती है|"+
                    "\n10.	ऑस्टियोपोरोसिस अस्थिमृदुता (कम अस्थि घनत्व), रिकेट्स बढ़ाने में मदद करता है|"+
                    "\n11.	शरीर को जोड़ कार्टिलेज (अध: पतन) या ओस्टेओ-आर्थराइटिस से बचाते है|"+
                    "\n12.	पृथ्वी मुद्रा शरीर को आंतरिक मजबूत, दिमाग को तरोताज़ा और स्मरण शक्ति बढ़ाती है|"+
                    "\n13.	यह एक फायदेमंद  है| इसकी मदद से वजन कम किया जा सकता है|" +
                    "\n \nजिस प्रकार पृथ्वी माता प्रत्येक स्थिति में जैसे सर्दी, गर्मी, वर्षा आदि को सहन करती है एवं प्राणियों द्वारा स्वयं को गन्दा होने के वाबजूद उन्हें क्षमा कर देती है| पृथ्वी माँ आकर में हे नहीं वरन ह्रदय में भी विशाल है पृथ्वी मुद्रा के अभ्यास से इस प्रकार के गुण मनुष्य में भी विकसित होने लगते है| यह मुद्रा विचरों को उन्नत करने में मदद करता है|\n";
            // Third section; the body ends with a newline, so extra blank space shows under it in
            // the list.
            AppHelpers.addItem(info, subinfo, items);


            info="पृथ्वी मुद्रा आसन करने का समय व अवधि:-";
            subinfo="•	प्रतिदिन 30 से 45 मिनट तक पृथ्वी मुद्रा आसन का अभ्यास कर सकते है\n" +
                    "•	पहले प्रतिदिन 10-15 इस मुद्रा को करें, कुछ दिन पश्चात् समयावधि बढ़ा दें\n" +
                    "•	यह आसन आप किसी भी समय और किसी भी स्थान पर कर सकते है, मगर सुबह-सुबह इस आसन को करने से शरीर में एक नयी ताजगी महसूस करेंगे|";

            AppHelpers.addItem(info, subinfo, items);

            info="पृथ्वी मुद्रा करते समय रखे सावधानियाँ:";
            subinfo="•	पृथ्वी मुद्रा करते समय पद्मासन में बैठकर, रीढ़ की हड्डी को सीधा रखें|"+
                    "\n•	जिन व्यक्तियों को कफ की समस्या है वो इस आसन को किसी योग सलाहकार की मदद से करें|";
            // The last section is appended with items.add directly instead of through
            // AppHelpers.addItem. It still lands last, after the four earlier sections.
            items.add(new AsanaItem(info,subinfo));


            // The adapter is created only after all five sections are in items, so the list is
            // complete when it is first drawn.
            adapter = new AsanaAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);

        }
        // This is outside the null check, so the title is set again each time the view is
        // returned, including when the cached view is reused.
        getActivity().setTitle(getString(R.string.mudra_prithvi));
        /*
        AD
         */
        String appId;
        // requireContext throws if the fragment is not attached. This ad block also runs on every
        // call, not just the first, and hides the banner when AdUtils.isNetworkConnected is false.
        if (AdUtils.isNetworkConnected(getActivity())) {
        // The app id resource is read here and handed to AdUtils.initAds before any request is
        // built.
        appId =requireContext().getString(R.string.appid);
        AdUtils.initAds(getActivity(), appId);
        AdView mAdView = rootView.findViewById(R.id.adView);
        // The banner view comes from rootView, so it is the same AdView on every call, and a new
        // request is loaded into it each time.
        AppHelpers.loadAd( new AdRequest.Builder(),mAdView);
        } else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }



        // The same cached view is returned on every call.
        return rootView;
    }

}
