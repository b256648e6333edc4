/*
 * Shows one asana's detail page as a scrolling list of titled text sections under a header image,
 * plus a banner ad. onCreateView inflates the layout once and keeps it in rootView. It fills items
 * with four sections and binds them through AsanaAdapter to the list view. The title and ad steps
 * run on every call, so they are reapplied even when the cached view is reused.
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

public class AsanaDetailFragment2 extends Fragment {
	public View rootView;
	public Bundle args;
	public AsanaAdapter adapter;
	public ListView listView;
	/**
	 * Filled from the return value of setImageFromBundle rather than created here, so it stays
	 * null until onCreateView first runs.
	 */
	public ArrayList<AsanaItem> items;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The build step runs only for the first view; later calls reuse the same view, so the
		// sections are not appended a second time.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
			args = getArguments();
			ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			// The third argument is evaluated first, so items is assigned from setImageFromBundle
			// (given the arguments, key "imgid" and the image view) before this section is added.
			// Every later addition depends on that assignment.
			AppHelpers.addItem("मकरासन :" ,"मकरासन कमर और कंधो में तकलीफ से पीड़ित व्यक्तियों के लिए बेहद ही फायदेमंद योगासन हैं। यहाँ तक की उच्च रक्तचाप से पीड़ित व्यक्तिओ के लिए भी यह लाभकर हैं।",items= AppHelpers.setImageFromBundle(args,"imgid",img));		

			AppHelpers.addItem("मकरासन की विधि :" ,"मकरासन(Crocodile Pose) करने के लिए सबसे पहले तो समतल स्थान पर कंबल बिछाकर पेट के बल लेट जाये|\n"
					+ "पेट के बल लेटने के बाद सबसे पहले ठोड़ी को भूमि पर टिकाएं।"+"\n"
					+ "इसके पश्चात गर्दन को उठायें और दोनों हाथों को कुहनियों से मोड़कर कुहनियों पर खड़ा करें और हथेलियों से ठुड्डी को आधार दें।"+"\n"
					+ "अब कुहनियों को थोड़ा फैलाकर इस तरह रखें कि गर्दन और कमर पर दबाब कम रहे।"+"\n"
					+ "अब साँस को भरते हुए अपने पैरो को मोड़ें और छोड़ते हुए पैर को सीधा करे|"+"\n"
					+ "इस प्रक्रिया बारी बारी से दोनों पेरो से दोहराएँ।"+"\n"
					+ "लेकिन एक बात का ख्याल रहे की अधिक दर्द होने पर मकरासन न करें|"+"\n"
					+ "हर्निया की शिकायत होने पर भी इस आसन को न करें।"+"\n"
					+ "इस आसन को करने के बाद कुछ समय पीठ के बल लेटकर शवासन जरूर करें।", items);

			AppHelpers.addItem("मकरासन करने के लाभ :" ,"मकरासन का अभ्यास करने से निम्नलिखित फायदे मिलते है|\n"
					+ "मकरासन करने से अनिद्रा की समस्या दूर होती है|\n"
					+ "इससे घुटनों तथा पेट के सभी विकार दूर होते है|\n"
					+ "दमा या सांस संबंधी रोगों में इसे करने से लाभ मिलता है|\n"
					+ "इसके नियमित अभ्यास से मानसिक शांति भी प्राप्त होती है।"+"\n"
					+ "मकरासन का अभ्यास लम्बाई बढ़ाने में भी सहायक है।"+"\n"
					+ "इस आसन को करने से सर्दी, ज़ुकाम, खांसी आदि में लाभ मिलता है।"+"\n"
					+ "यह शरीर के अंदर शूक्ष्म शक्ति को बढ़ाता है नतीजन शरीर मजबूत होता है।"+"\n"
					+ "थकान होने पर कुछ देर रिलैक्स होने के लिए इस आसन को करने से लाभ मिलता है|"+"\n"
					+ "यह रोजमर्रा के दर्द जैसे कमर दर्द, पीठ दर्द और सरवाइकल में आराम देता है|"+"\n"
					+ "यह आसन पाचन शक्ति ठीक करता हैं और शरीर में रक्तसंचार को बेहतर बनाता है|"+"\n"
					+ "इस आसन का अभ्यास मेरुदंड के नीचे वाले भाग में होने वाले सभी रोगों से निजाद दिलाता है|"+"\n"
					+ "उच्च रक्तचाप, अस्थमा, स्लिप डिस्क, गर्दन तथा कमर दर्द में इसे करना विशेष लाभप्रद है।"+"\n"
					+ "जो लोग मोटापा दूर करना चाहते है उनके लिए यह आसन फायदेमंद है| इससे बढ़ा हुआ पेट फ्लैट हो जाता है।", items);

			// The last section is appended straight to the list as a new AsanaItem, not through
			// AppHelpers.addItem.
			items.add(new AsanaItem("मकरासन में सावधानी बरते :" ,"हर्निया की शिकायत होने पर मकरासन का अभ्यास ना करे|"+"\n"
					+ "इसे करने पर अत्याधिक दर्द या असुविधा होने पर भी इस आसन को करने से बचे|"+"\n"
					+ "यह आसन को करने के बाद कुछ समय पीठ के बल लेटकर शवासन अवश्य करे।"+"\n"
					+ "इसके अतिरिक्त इस आसन को करते वक्त घुटने से पैर नहीं मोडना चाहिए। जब ठोड़ी भूमि पर टिकी हो तब केवल 10 से 30 सेकंड तक इस स्थिति में रहें।"));

			// The adapter is created only after all four sections are in the list, and it renders
			// each one with the list_item layout.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);

		}
		// Kept outside the guard so the title is set again whenever the view is requested.
		getActivity().setTitle(getString(R.string.makarasana));

		// Load the banner ad when the check passes, otherwise hide it
		if (AdUtils.isNetworkConnected(getActivity())) {

			// The app id is read from string resources and passed to initAds before the banner
			// request is built.
			String APP_ID = getResources().getString(R.string.appid);

			AdUtils.initAds(getActivity(), APP_ID);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), adView);

		} else {

			AdView adView =  (AdView) rootView.findViewById(R.id.adView);
			// GONE rather than INVISIBLE, so the hidden banner takes up no layout space.
			adView.setVisibility(View.GONE);
		}

		// Returns either the newly built view or the cached one.
		return rootView;
	}
}
