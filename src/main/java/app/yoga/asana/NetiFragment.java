/*
 * Builds a Hindi-language screen of text entries about the neti cleansing practice and shows them
 * in a list, with a banner ad below it when the device is online. onCreateView inflates the layout
 * once, fills the items list through AppHelpers, wraps it in an AsanaAdapter and keeps the result
 * in rootView. Later calls reuse that view and only redo the title and the ad step. The list comes
 * from AppHelpers.setImageFromBundle, so that call must run before any entry is added.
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

import app.util.AppHelpers;
import app.ads.AdUtils;

public class NetiFragment extends Fragment {

	public Bundle args;
	/**
	 * Holds the inflated view. A non-null value means the list has already been built, so a later
	 * onCreateView on the same instance skips the inflate and does not add the entries again.
	 */
	public View rootView;
	/**
	 * Entries in display order. The reference is assigned from the return of
	 * AppHelpers.setImageFromBundle, and the adapter is given this same list.
	 */
	public ArrayList<AsanaItem> items;
	public ListView listView;
	public AsanaAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The guard stops entries from being added twice when the fragment's view is requested
		// again on the same instance. The cost is that the same View object is returned each time.
		if (rootView == null) {
			// attachToRoot is false because the fragment framework adds the returned view to the
			// container itself.
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);

			// The Bundle supplied when the fragment was created. It is only used for the "imgid"
			// lookup below.
			args = getArguments();
			ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView)  rootView.findViewById(R.id.lstmessage);

			// Java evaluates the arguments left to right, so setImageFromBundle runs and its
			// returned list is stored in items before addItem receives it. Every later call passes
			// that same items, so this entry must stay first.
			AppHelpers.addItem(
					"नेती क्रिया :",
					"नेती क्रिया को मुख्यत: श्वसन संस्थान के अवयवों की सफाई के लिए प्रयुक्त किया जाता है।" +
							"\nइसे करने से प्राणायाम करने में भी आसानी होती है तथा इसे तीन तरह से किया जाता है: " +
							"\n1.सूत नेती 2.जल नेती और 3.कपाल नेती।",
					items = AppHelpers.setImageFromBundle(args, "imgid", img));
			// Each call passes a heading and then a body. The body is built from plain strings
			// joined with +, and the \n and \t characters inside them give the line breaks and
			// indents of the displayed text.
			AppHelpers.addItem(
					"सूत्र नेति: "+
							"\nसूत्र नेति क्रिया की विधि:",
					"1. इस क्रिया को करने के लिए थोड़ा मोटा लेकिन कोमल धागा लें जिसकी लम्बाई बारह इंच या डेढ़ फुट के आसपास हो और इस बात का ख्याल रखें कि वो आपकी नासिका के छिद्र में आसनी से जा सकें।\n" +
							"2. अब इस धागे को गुनगुने पानी में भिगो लें और इसका एक छोर नासिका छिद्र में डालकर मुंह से बाहर निकालें।\n" +
							"3. यह प्रकिया बहुत ही ध्यान से करें। फिर मुंह और नाक के डोरे को पकड़ कर धीरे-धीरे दो या चार बार ऊपर नीचे खीचना चाहिए।\n" +
							"4. इसके बाद इसी प्रकार दूसरे नाक के छेद से भी करना चाहिए।\n" +
							"5. इस क्रिया को एक दिन छोड़ कर करना चाहिए।",
					items);
			AppHelpers.addItem(
					"सूत्र नेति क्रिया करने के लाभ: ",
					"नेति दो प्रकार की होती है जल नेति ओर सूत्र नेति। इन दोनों नेतीयो के द्वारा नासिका को स्वच्छ बनाया जाता है और सांस को सुचारू किया जाता है, इसको करने से हमारे शरीर को बहुत से लाभ होते हैं जो इस प्रकार से है :-" +
							"\n•\tजब हम इस क्रिया को करते हैं तब हमारे दिमाग का भारीपन और तनाव दूर हो जाता है, जिससे हमारा दिमाग शांत, हल्का और सेहतमंद रहता है।"+
							"\n•\tजब हम इस क्रिया को करते हैं, तो हमारी नासिका मार्ग की सफाई तो होती है साथ में हमारे कान, नाक, दांत, गले आदि के रोगों का सामना नही करना पड़ता।"+
							"\n•\tइसको करने से हमारी आखों की दृष्टि तेज होती है।"+
							"\n•\tजब हम इस क्रिया को लगातार करते हैं, तो हमें सर्दी, जुकाम और खांसी की शिकायत नहीं रहती।"+
							"\nयह क्रिया हमारे सम्पूर्ण शरीर के लिए बहुत ही फायदेमंद साबित होती है।",
					items);
			AppHelpers.addItem(
					"सूत्र नेति क्रिया सावधानियां:",
					"इस क्रिया को करना कठिन होता है, इसलिए जब भी हम इसे करते हैं तो सबसे पहले इसका अभ्यास हमें रबड़ द्वारा बनी हुई नेति के साथ करना चाहिए।"+
							"\nजब भी हम इसे कर रहे हो, तो इस क्रिया में जल्दबाजी नहीं करनी चाहिए। क्योंकि इसे जल्दबाजी के साथ करने से हमारी नासिका को हानि का सामना करना पड़ सकता है।"+
							"\nजब भी हमने इस क्रिया को करना हो तो रात को शुद्द देसी घी की कुछ बूंदे नाक में डाल लेनी चाहिए।",
					items);
			AppHelpers.addItem(
					"जलनेति क्या है ?",
					"जलनेति एक महत्वपूर्ण शरीर शुद्धि योग क्रिया है जिसमें पानी से नाक की सफाई की जाती और आपको साइनस, सर्दी, जुकाम , पोल्लुशन, इत्यादि से बचाता है।"+
							"\nजलनेति में नमकीन गुनगुना पानी का इस्तेमाल किया जाता है।"+
							"\nइसमें पानी को नेटिपोट से नाक के एक छिद्र से डाला जाता है और दूसरे से निकाला जाता है।"+
							"\nफिर इसी क्रिया को दूसरी नॉस्ट्रिल से किया जाता है। अगर संक्षेप में कहा जाए तो जलनेति एक ऐसी योग है जिसमें पानी से नाक की सफाई की जाती है और नाक संबंधी बीमारीयों से आप निजात पाते हैं।"+
							" जलनेति दिन में किसी भी समय की जा सकती है।"+
							"\nयदि किसी को जुकाम हो तो इसे दिन में कई बार भी किया जा सकता है। इसके लगातार अभ्यास से यह नासिका क्षेत्र में कीटाणुओं को पनपने नहीं देती।",
					items);
			AppHelpers.addItem(
					"जलनेति की विधि:",
					"वैसे आम लोग जलनेति से घबराते हैं लेकिन इसको करना बहुत आसान है। आज आपको हम जलनेति कैसे किया जाए इसका सरल तरीका बताएँगे। तो जानिए जलनेति की विधि जिसके मदद से आप अपने घर पर इसका अभ्यास कर सकते हैं।"+
							"\n\tसबसे पहले आप वैसा नेति लोटा या नेतिपॉट लें जो आसानी से आपके नाक के छिद्र में घुस सके।"+
							"\n\tनेति लोटा में आधा लीटर गुनगुना नमकीन पानी और एक चम्मच नमक भर लें।"+
							"\n\tअब आप कागासन में बैठें।"+
							"\n\tपैरों के बीच डेढ़ से दो फुट की दूरी रखें।"+
							"\n\tकमर से आगे की ओर झुकें। नाक का जो छिद्र उस समय अधिक सक्रिय हो, सिर को उसकी विपरीत दिशा में झुकाएं।"+
							"\n\tअब आप नेति लोटा की टोंटी को नाक के सक्रिय छिद्र में डाल लें।"+
							"\n\tमुंह को खोल कर रखें ताकि आप को सांस लेने में परेशानी न हो।"+
							"\n\tपानी को नाक के एक छिद्र से भीतर जाने दे तथा यह दूसरे छिद्र से अपने आप बाहर आने लगेगा।"+
							"\nजब आधा पानी खत्म हो जाने के बाद लोटा को नीचे रख दें तथा नाक साफ करें। दूसरे छिद्र में भी यही क्रिया दोहराएं। नाक साफ कर लें।",
					items);
			AppHelpers.addItem(
					"जलनेति के लाभ:",
					"जलनेति के बहुत सारे शारीरिक एवं चिकित्सकीय लाभ हैं।"+
							"\n1.\tजलनेति सिरदर्द में : "+
							"\nअगर आप बहुत ज़्यदा सिरदर्द से परेशान हैं तो यह क्रिया अत्यंत लाभकारी है।"+
							"\n2.\tजलनेति अनिद्रामें: "+
							"\nअनिद्रा से ग्रस्त व्यक्ति को इसका नियमित अभ्यास करनी चाहिए।"+
							"\n3.\tजलनेति सुस्ती के लिए : "+
							"\nसुस्ती में यह क्रिया अत्यंत लाभकारी होती है।"+
							"\n4.\tजलनेति बालों का गिरना रोके: "+
							"\nअगर आपको बालों का गिरना बंद करना हो तो इस क्रिया का अभ्यास जरूर करें।"+
							"\n5.\tजलनेति बालों के सफेद में: "+
							"\nयह बालों को सफेद होने से भी रोकता है।"+
							"\n6.\tजलनेति मेमोरी में : "+
							"\nआपके के मेमोरी को बढ़ाने में यह विशेषकर लाभकारी है।"+
							"\n7.\tजलनेति नाक रोग में: "+
							"\nनाक के रोग तथा खांसी का प्रभावी उपचार होता है।"+
							"\n8.\tजलनेति नेत्र-विकार में: "+
							"\nनेत्र अधिक तेजस्वी हो जाते हैं। नेत्र-विकार जैसे आंखें दुखना, रतौंधी तथा नेत्र ज्योति कम होना, इन सारी परीशानियों का इलाज इसमें है।"+
							"\n9.\tजलनेति कान रोग में: "+
							"\nकानों के रोगों, श्रवण शक्ति कम होने और कान बहने के उपचार में यह लाभकारी है।"+
							"\n10.\tजलनेति आध्यात्मिक लाभ: "+
							"\nवायु के मुक्त प्रवाह में आ रही बाधाएं दूर करने से शरीर की सभी कोशाओं पर व्यापक प्रभाव डालता है जिसके कारण मनो-आध्यात्मिक स्वास्थ्य पर गहरा प्रभाव पड़ता है।"+
							"\n11.\tजलनेति का वैज्ञानिक पक्ष: "+
							"\nजलनेति में कुछ अधिक नमकीन जल का प्रयोग करने से नाक के अंदर खुजली होती है जिसके कारण झिल्ली में रक्तप्रवाह बढ़ता है तथा ग्रंथीय कोशाओं का स्राव भी बढ़ता है, जिससे ग्रंथियों के द्वार साफ होते हैं। नेति के कारण मात्र नासा-गुहा को ही लाभ नहीं होता बल्कि नेत्रों एवं विभिन्न साइनसों को भी लाभ मिलता है।",
					items);
			// The last entry is built with the AsanaItem constructor and appended to items
			// directly rather than through AppHelpers.addItem. It still takes the heading first
			// and the body second.
			items.add(new AsanaItem(
					"जलनेति की सावधानियां :",
					"1.\tजलनेति में सावधानियां लेना बहुत जरूरी है। पहले पहले यह क्रिया किसी एक्सपर्ट के मौजूदगी में करनी चाहिए।"+
							"\n2.\tजलनेति के बाद नाक को सुखाने के लिए भस्त्रिका प्राणायाम किया जाना चाहिए। नाक का एक छिद्र बंद कर भस्त्रिका करें और दूसरे छिद्र से उसे दोहराएं और उसके बाद दोनों छिद्र खुले रखकर ऐसा करें।"+
							"\n3.\tनाक को सूखने के लिए अग्निसार क्रिया भी की जा सकती है।"+
							"\n4.\tनाक को बहुत जोर से नहीं पोछना चाहिए क्योंकि इससे पानी कानों में जा सकता है।"+
							"\n5.\tपानी और नमक का अनुपात सही होना चाहिए क्योंकि बहुत अधिक अथवा बहुत कम नमक होने पर जलन एवं पीड़ा हो सकती है।"+
							"\n6.\tइस योग क्रिया को करते समय मुंह से ही सांस लेनी चाहिए।"
			));
			// The adapter is made only after all entries have been put into items, and it renders
			// each one with the list_item row layout.
			adapter = new AsanaAdapter(getActivity(),
					R.layout.list_item, items);
			listView.setAdapter(adapter);

		}
		// This is outside the guard, so the activity title is set to the kriya_neti string each
		// time the view is created or reused.
		getActivity().setTitle(R.string.kriya_neti);
		// Ads are set up only when AdUtils reports a network connection. This branch runs on every
		// call, so initAds is called again whenever the cached view is reused.
		if(AdUtils.isNetworkConnected(getActivity())) {
			// The app id comes from the appid string resource and is handed to AdUtils.initAds
			// before the ad is loaded.
			String appId = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			AdView mAdView = rootView.findViewById(R.id.adView);

			// A new, unbuilt AdRequest.Builder is passed to AppHelpers.loadAd together with the
			// AdView found in the cached layout.
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
		} else {
			// When offline, the ad slot is set to GONE so it takes no layout space instead of
			// leaving an empty banner area.
			AdView mAdView =  rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);

		}
		// Returns the stored view whether it was just inflated or reused from an earlier call.
		return rootView;
	}
}
