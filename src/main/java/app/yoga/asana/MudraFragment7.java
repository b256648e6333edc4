/*
 * Builds a screen with a photo and a two-entry text list for one mudra, then sets the activity
 * title and a banner ad. The view, arguments, list and adapter are created only on the first
 * onCreateView call and kept in fields, so later calls reuse them. The photo and the list's first
 * entry come from AppHelpers using the fragment arguments. The second entry is appended here
 * before AsanaAdapter binds the list to the ListView, and the title and ad handling run on every
 * call.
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

public class MudraFragment7 extends Fragment{
	
	/**
	 * Cached inflated layout; once it is non-null the whole setup block is skipped.
	 */
	public View rootView;
	public Bundle bundle;
	public AsanaAdapter adapter;
	public ListView messageList;
	public ArrayList<AsanaItem> items;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// One-time setup, so the entries are not added again each time the fragment's view is
		// requested.
		if(rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
			// May be null if no arguments were set; it is passed unchanged to setImageFromBundle
			// with the key "imgid".
			bundle = getArguments();
			ImageView imgPhoto = (ImageView) rootView.findViewById(R.id.img_photo);
			messageList = (ListView) rootView.findViewById(R.id.lstmessage);
			// Java evaluates arguments left to right, so the assignment to items in the last
			// argument finishes before addItem runs, and addItem receives the list that
			// setImageFromBundle returned.
			AppHelpers.addItem("प्राण मुद्रा कैसे करे?",
			"•\tहम आपको बता दे की अनामिका ऊँगली याने की रिंग फिंगर का सम्बन्ध शरीर और मस्तिष्क के उन भागों से होता है जो पृथ्वी तत्व से सम्बन्धित है|\n"+
			"•\tजबकि कनिष्ठिका याने की सबसे छोटी ऊँगली, शरीर में जल तत्व से सम्बंधित होती है। आपके हाथ का अंगूठा अग्नि तत्व से संबंधित होता है।\n"+
			"•\tहाथों की अनामिका और कनिष्ठिका उंगली के सिरे को, अंगूठे के अगले भाग से मिलाने पर प्राण मुद्रा बनती है।\n"+
			"•\tइस बात का ख्याल रहे की इनमे बहुत अधिक दबाव ना बने| बची हुई दो उँगलियों को सीधा रखा जाता है।\n"+
			"•\tइसकी खासियत यह है की इसका अभ्यास आप कहीं भी और कभी भी कर सकते है|\n"+
			"•\tमुद्रा का अभ्यास आप ख\u095cे होकर ना करे, इसे बैठ कर किया जाना चाहिए|\n"+
			"•\tआप अभ्यास के लिए सुखासन या वज्रासन किसी भी आसन में बैठ सकते है|\n"+
			"•\tआपकी हथेलियों के पिछले भाग को जांघों पर रखे, स\u095eेद वाला हिस्सा आसमान की और करे|\n"+
			"अपना ध्यान साँसों पर लगाकर अभ्यास करना चाहिए। अभ्यास के दौरान साँसें को सामान्य रखना है|",
			items = AppHelpers.setImageFromBundle(bundle, "imgid", imgPhoto));
			
			// Relies on setImageFromBundle having returned a non-null list; this benefits entry
			// comes after whatever addItem placed in it.
			items.add(new AsanaItem("प्राण मुद्रा के लाभ :",
			"1.\tप्राण मुद्रा से आँखों की रौशनी बढती है साथ ही साथ आँखों से जु\u0921\u093cी कई परेशानियां भी दूर होती है।\n"+
			"2.\tअगर आपके आँखों के चश्मा का नम्बर ज्यादा है तो आपको नियमित इस मुद्रा का अभ्यास करना शुरू कर देना चाहिए|\n"+
			"3.\tयह आपको प्रबल बनाता है जिसके चलते किसी भी प्रतिकूल परिस्थितियों में आप धैर्यवान एवं अत्यंत सहज रह सकते है|\n"+
			"4.\tरोग प्रतिरोधक क्षमता कमजोर होने से कई परेशानिया जैसे की बार-बार सर्दी-जुकाम होना, बुखार आना होती है| इसके अभ्यास से आपका प्रतिरोधक तंत्र मजबूत बनता है|\n"+
			"5.\tजिन महिलाओ को मासिक धर्म के दौरान बहुत दर्द होता है उन्हें इसे करने से फायदा मिलता है|\n"+
			"6.\tआपके शरीर में पृथ्वी और जल तत्व की कमी से कुछ विकार होते है, उन विकारो को प्राण मुद्रा से ठीक किया जा सकता है|\n"+
			"7.\tजिन लोगो की सहनशीलता कम होती है और लगातार थकान बनी रहती है, उन्हें इस मुद्रा को करने से ताकत मिलती है|\n"+
			"8.\tयह त्वचा के रोगों को भी ठीक करता है| इससे लाल त्वचा, त्वचा पर चकत्ते, पित्ती आदि रोग ठीक होते है|\n"+
			"9.\tउच्च रक्तचाप के मरीजो के लिए भी यह आसन लाभदायक है|\n"+
			"10.\tयदि आपको छोटी छोटी बात पर क्रोध आता है और चि\u0921\u093cचि\u0921\u093cापन महसूस होता है तो इसे करने से इन सभी चीजों में कमी आती है|\n"+
			"\n"+
			"अन्य समस्याए जिसमे प्राण मुद्रा को करने से फायदा मिलता है:-\n"+
			"•\tथॉयराइड का ब\u095dना\n"+
			"•\tजो\u095cों में अस्थिरता\n"+
			"•\tभूलने की आदत\n"+
			"•\tनींद न आना (अनिद्रा)\n"+
			"•\tपेट में जलन\n"+
			"•\tकब्ज और एसिडिटी\n"+
			"•\tमूत्र मार्ग में जलन होना\n"+
			"•\tदुर्गंधयुक्त पसीना\n"+
			"•\tपीलिया\n"+
			"•\tसमय से पहले बु\u0922\u093cापा आना"));
			// Built only after both entries are in items, so the list shows them together when
			// first laid out.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			messageList.setAdapter(adapter);
		}
		// Outside the setup guard, so the title is set again whenever the view is reused.
		getActivity().setTitle(getString(R.string.mudra_pran));
		// Banner ad is only shown when the ad check passes; otherwise it is hidden
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId = getResources().getString(R.string.appid);
			// Initialization with the app id comes before loadAd in the same call.
			AdUtils.initAds(
					getActivity(), appId);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		} else {
			// Looked up in both branches because the AdView lives in the cached layout.
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}
}
