/*
 * Builds a Hindi information screen for one yoga pose: a header image plus a list of titled text
 * sections shown through AsanaAdapter, with a banner ad below. On the first onCreateView the
 * layout is inflated once and the list is filled and bound, and later calls reuse that view. The
 * title and the ad setup run on every call, and the ad loads only when AdUtils reports a network
 * connection.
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

public class AsanaFragment14 extends Fragment {
	/**
	 * Cached inflated view; when it is non-null, onCreateView returns it instead of inflating and
	 * filling the list again.
	 */
	public View rootView;
	public ListView messageList;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;
	public Bundle arguments;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) {
		// Because of this guard the sections are added only once, so returning to the fragment
		// does not append duplicate rows.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
			arguments = getArguments();

			//Image ---------------------------------------------------
			ImageView photo = rootView.findViewById(R.id.img_photo);

			//List ---------------------------------------------------
			messageList = rootView.findViewById(R.id.lstmessage);

			// Java evaluates the arguments before the call, so setImageFromBundle runs first and
			// sets the photo from the "imgid" argument; its returned list is stored in items.
			// Every later add depends on items being assigned here.
			AppHelpers.addItem("मयूरासन :", "यह एक ऐसा योग आसन है, जिसको करने पर हमारे शरीर की आकृति एक मोर की तरह हो जाती है इसलिए हम इसे मयूरासन के नाम से जानते हैं। जब हम इस आसन को करते हैं तब हमें बहुत ही सावधानी की आवश्कता होती है, क्योंकि इसको करते समय हमारा पूरे शरीर का भार हमारे हाथों पर टिका हुआ होता है और हमारा शरीर हवा में लहराता है ।", items = AppHelpers.setImageFromBundle(arguments, "imgid", photo));
			AppHelpers.addItem("मयूरासन कैसे करें ? ", "इस आसन को शुरू करने से पहले साफ़ वातावरण में समतल स्थान पर दरी या चटाई को बिछा लें।\n" +
					"फिर उस पर पेट के बल लेट जाएं।\n" +
					"अपने दोनों पैरों के पंजो को आपस में अच्छे से मिला लें।\n" +
					"हाथ के अंगूठे और अंगुलियां अंदर की ओर रखते हुए हथेली जमीन पर रखें।\n" +
					"अब दोनों हाथ की कोहनियों को नाभि केन्द्र के दाएं-बाएं अच्छे से जमा लें।\n" +
					"हाथ के पंजे और कोहनियों के बल पर धीरे-धीरे सामने की ओर झुकते हुए शरीर को आगे झुकाने के बाद पैरों को धीरे-धीरे सीधा कर दें।\n" +
					"ऐसा करने के बाद अपने पुरे शरीर का वजन कोहनियों के ऊपर कर दें और अपने घुटने और पैरों को जमीन से उठा लें।\n" +
					"अपने सिर को सीधा रखें।", items);
			AppHelpers.addItem("मयूरासन के लाभ :", "मयूरासन को करने से हमें जो शारीरिक लाभ प्राप्त होता है, वो कुछ इस प्रकार से हैं…\n" +
					"\n" +
					"1. इस आसन को करने से चेहरे पर लाली आती है और यह आप को सुंदर बनता है।\n" +
					"2. मयूरासन से आंतों के साथ साथ शरीर के अन्य अंगों को मजबूती मिलती है।\n" +
					"3. इस आसन से आमाशय और मूत्राशय के दोषों से मुक्ति मिलती है।\n" +
					"4. यह हमारे फेफड़ो के लिए बहुत लाभकारी होता है।\n" +
					"5. इस आसन द्वारा भुजाएँ और हाथ बलबान बनते हैं।\n" +
					"6. यह रक्त संचार को नियमित करता है ।\n" +
					"7. इस आसन को करने वालों को मधुमेह रोग का सामना नहीं करना पड़ता।\n" +
					"8. पाचन क्रिया को सुचारू रूप से चलाने के लिए यह बहुत ही फायदेमंद होता है।\n" +
					"9. इस आसन को करने से हमें पेट की समस्याओं का सामना नहीं करना पड़ता ।\n" +
					"10. यह आसन पेट के रोगों जैसे – अफारा, पेट दर्द, कब्ज की समस्या, वायु विकार और अपच को दूर करने के लिए फायदेमंद होता है।", items);
			// The last section is appended straight to the list instead of through
			// AppHelpers.addItem.
			items.add(new AsanaItem("मयूरासन – सावधानियां :", "1. इस आसन को करने पर पेट खाली होना चाहिए।\n"+
					"2. यदि ब्लड प्रेशर, टीबी, ह्रदय रोग, अल्सर और हर्निया रोग की शिकायत हो, तो इस आसन को विशेषज्ञों और चिकित्सकों के परामर्श लेकर ही करना चाहिए।"));
			// The adapter is built only after all four sections are in items.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			messageList.setAdapter(adapter);
		}

		// Kept outside the guard so the activity title is set again whenever a cached view is
		// returned.
		getActivity().setTitle(getString(R.string.mayurasana));

		//Ads ---------------------------------------------------------------------------------------
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId =  getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			AdView adView = rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		} else {
			AdView adView = rootView.findViewById(R.id.adView);
			// Without a connection the ad view is hidden and takes up no layout space.
			adView.setVisibility(View.GONE);
		}

		return rootView;
	}
}
