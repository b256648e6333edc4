/*
 * Shows the Vajrasana yoga pose as a header image above a list of titled Hindi text sections, with
 * a banner ad below when a network is available. On the first call to onCreateView it inflates the
 * layout and gets the section list from AppHelpers.setImageFromBundle. It then appends five
 * sections in display order and binds them to the ListView through an AsanaAdapter. On every call,
 * including ones that reuse the cached view, it sets the activity title and either starts ads and
 * loads a banner or hides the ad view.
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

public class VajrasanaFragment extends Fragment{

	/**
	 * Kept across onCreateView calls, so a later call returns this same view without inflating
	 * again or rebuilding the list.
	 */
	public View rootView;
	/**
	 * The adapter is built over this same list, so the order in which items are appended is the
	 * order the ListView shows them.
	 */
	public ArrayList<AsanaItem> tips;
    public AsanaAdapter adapter;
	public ListView listView;
	/**
	 * Read only on the first inflation; later calls keep whatever arguments were present at that
	 * time.
	 */
	public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	
        if(rootView == null){ // inflate the layout and fill the list only once
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            
        ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
        listView = (ListView) rootView.findViewById(R.id.lstmessage);
        
        String title = "विधिः ";
        String description = "बिछे हुए आसन पर दोनों पैरों को घुटनों से मोड़कर एड़ियों पर बैठ जायें। पैर के दोनों अंगूठे परस्पर लगे रहें। पैर के तलवों के ऊपर नितम्ब रहें। कमर बिल्कुल सीधी रहे, दोनों हाथ को कुहनियों से मोड़े बिना घुटनों पर रख दें। हथेलियाँ नीचे की ओर रहें। दृष्टि सामने स्थिर कर दें। पाँच मिनट से लेकर आधे घण्टे तक वज्रासन का अभ्यास कर सकते हैं। वज्रासन लगाकर भूमि पर लेट जाने से सुप्त वज्रासन होता है।";
        // The list returned here is the one every later addItem call and the direct add below
        // append to, so it must be obtained before any section is added. The arguments and the key
        // imgid are passed with the image view.
        tips = AppHelpers.setImageFromBundle(args, "imgid", imageView);
    	AppHelpers.addItem(title, description, tips);

    	title = "वज्रासन के लाभ :";
        // The long paragraph ends with a newline and each appended sentence ends with one, except
        // the last, so every benefit starts on its own line within the single list item.
        description = "वज्रासन के अभ्यास से शरीर का मध्यभाग सीधा रहता है। श्वास की गति मन्द पड़ने से वायु बढती है। आँखों की ज्योति तेज होती है। वज्रनाड़ी अर्थात वीर्यधारा नाड़ी मजबूत बनती है। वीर्य की ऊध्र्वगति होने से शरीर वज्र जैसा बनता है। लम्बे समय तक सरलता से यह आसन कर सकते हैं। इससे मन की चंचलता दूर होकर व्यक्ति स्थिर बुद्धिवाला बनता है। शरीर में रक्ताभिसरण ठीक से होकर शरीर निरोगी एवं सुन्दर बनता है। भोजन के बाद इस आसन में बैठने से पाचन शक्ति तेज होती है। कब्ज दूर होता है। भोजन जल्दी हज्म होता है। पेट की वायु का नाश होता है। कब्ज दूर होकर पेट के तमाम रोग नष्ट होते हैं। पाण्डुरोग से मुक्ति मिलती है। रीढ , कमर, जाँघ, घुटने और पैरों में शक्ति बढती है। कमर और पैर का वायु रोग दूर होता है। स्मरणशक्ति में वृद्धि होती है। स्त्रियों के मासिक धर्म की अनियमित्ता जैसे रोग दूर होते हैं। शुक्रदोष, वीर्यदोष, घुटनों का दर्द आदि का नाश होता है। स्नायु पुष्ट होते हैं। स्फूर्ति बढने के लिए मानसिक निराशा दूर करने के लिए यह आसन उपयोगी है। ध्यान के लिये भी यह आसन उत्तम है। इसके अभ्यास से शारीरिक स्फूर्ति एवं मानसिक प्रसन्नता प्रकट होती है। दिन-प्रतिदिन शक्ति का संचार होता है इसलिए शारीरिक बल में खूब वृद्धि होती है। काग का गिरना अर्थात गले के टान्सिल्स, हड्डियों के पोल आदि स्थानों में उत्पन्न होने वाले श्वेतकण की संख्या में वृद्धि होने से आरोग्य का साम्राज्य स्थापित होता है। फिर व्यक्ति बुखार से सिरदर्द से, कब्ज से, मंदाग्नि से या अजीर्ण जैसे छोट-मोटे किसी भी रोग से पीड़ित नहीं रहता, क्योंकि रोग आरोग्य के साम्राज्य में प्रविष्ट होने का सााहस ही नहीं कर पाते।\n";
    	description += "शरीर को सुडौल बनाए रखता है और वजन कम करने में मददगार हैं।\n";
    	description += "महिलाओ में मासिक धर्म की अनियमितता दूर होती हैं।\n";
    	description += "रीढ़ की हड्डी मजबूत होती हैं और मन की चंचलता को दूर कर एकाग्रता बढ़ाता हैं।\n";
    	description += "अपचन, गैस, कब्ज इत्यादि विकारो को दूर करता हैं और पाचन शक्ति बढ़ाता हैं।\n";
    	description += "यह प्रजनन प्रणाली को सशक्त बनाता हैं।\n";
    	description += "सायटिका से पीड़ित व्यक्तिओ में लाभकर हैं।\n";
    	description += "इस आसन को नियमित करने से घुटनो में दर्द, गठिया होने से बचा जा सकता हैं।\n";
    	description += "पैरो के मांसपेशियों से जुडी समस्याओ में यह आसन मददगार हैं।\n";
    	description += "इस आसान में धीरे-धीरे लम्बी गहरी साँस लेने से फेफड़े मजबूत होते हैं।\n";
    	description += "वज्रासन से नितम्ब (Hips), कमर (Waist) और जांघ (Thigh) पर जमी हुई अनचाही चर्बी (Fats) कम हो जाती हैं और उच्च रक्तचाप कम होता हैं।";
    	
    	AppHelpers.addItem(title, description, tips);
    	
    	title = "वज्रासन योग करने की विधि :";
        // Each step is appended with a trailing newline so the steps read as separate lines in one
        // item; the final step has none to avoid a blank line at the end.
        description = "भोजन करने के 5 मिनिट बाद एक समान, सपाट और स्वच्छ जगह पर कम्बल या अन्य कोई आसन बिछाए। दोनों पैर सामने की तरफ फैलाकर बैठ जाए।\n";
        description += "इसके बाद बाए (Left) पैर का घुटने को मोड़कर इस तरह बैठे के पैरो के पंजे पीछे और ऊपर की और हो जाए।\n";
        description += "अब दाए (Right) पैर का घुटना भी मोड़कर  इस तरह बैठे के पैरो के पंजे पीछे और ऊपर की और हो जाए और नितम्ब (Hips) दोनों एड़ियों (Ankle) के बीच आ जाए।\n";
        description += "दोनों पैर के अंगूठे (Great Toe) एक दूसरे से मिलाकर रखे।\n";
        description += "दोनों एड़ियो में अंतर बनाकर रखे और    शरीर को सीधा रखे।\n";
        description += "अपने दोनों हाथो को घुटने पर रखे और धीरे-धीरे शरीर को ढीला छोड़े।\n";
        description += "आँखे बंद कर रखे और धीरे-धीरे लम्बी गहरी साँस ले और छोड़े।";
        
        AppHelpers.addItem(title, description, tips);

        title = "समय अवधि :";
        description = "इस आसन को आप जब तक आरामदायक महसूस करे तब तक कर सकते हैं। शुरुआत में केवल 2 से 5 मिनिट तक ही करे। ";
        AppHelpers.addItem(title, description, tips);

        // This fifth section is built directly with the AsanaItem constructor and added to the
        // list, with its three precautions joined by newlines.
        tips.add(new AsanaItem("वज्रासन से जुडी सावधानिया:","जोड़ो में दर्द से पीड़ित व्यक्ति वज्रासन न करे।\n" +
                    "एड़ी के रोग से पीड़ित व्यक्ति वज्रासन न करे।\n" +
                    "अगर वज्रासन करने पर आपको कमर दर्द, कमजोरी या चक्कर आने जैसे कोई समस्या हो तो आसन बंद कर अपने डॉक्टर की सलाह जरूर ले।"));

        // Created only after all five sections are in the list, so the adapter sees the complete
        // content when the ListView first draws.
        adapter = new AsanaAdapter(getActivity(), R.layout.list_item,tips);
        listView.setAdapter(adapter);
        }
        
        // Outside the inflation guard, so the title is set again each time the view is requested,
        // even when the cached view is reused.
        getActivity().setTitle(getString(R.string.vajrasana));
        
		if (AdUtils.isNetworkConnected(getActivity())) {

			// The app id comes from a string resource and is passed to initAds before the banner
			// is loaded.
			String APPID = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), APPID);

			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);

		} else {
			// Without a network the banner is set to GONE, so it takes up no layout space rather
			// than leaving an empty gap.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

        return rootView;

    }
}
