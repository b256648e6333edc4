/*
 * Shows a Hindi guide to Uddiyana Bandha as a scrolling list under an image. The view is inflated
 * and filled only once and kept in rootView, so later onCreateView calls reuse it and rebuild
 * nothing. Each call still sets the activity title and then, depending on network state, either
 * loads a banner ad or hides the ad view.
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

public class UddiyanaBandhaFragment extends Fragment {
	
	/**
	 * Cached across onCreateView calls; the fields below are filled only while it is still null.
	 */
	public View rootView;
	public Bundle args;
	public ListView listView;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Only the first call builds the list; later calls go straight to the title and ad
		// handling.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);

			args = getArguments();

			ImageView asanaimage = (ImageView) rootView
					.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			String asana1 = "उड्डीयान बंध:";
			String desc1 = "जैसे-जैसे हमारी उम्र बढ़ने लगती है, वैसे-वैसे हमारी त्वचा ढीली होने लगती है और साथ ही हमारा पेट बढ़ने लगता है।\nहमारे शरीर की जिन नदियों में रक्त बहता है, वो भी कमजोर हो जाता है। ऐसी समस्या से हर किसी को गुजरना पड़ता है, लेकिन जब हम उड्डियान बंध को करते हैं, तो इससे हमारी बढ़ती हुई आयु पर असर होता है। इसको करने से व्यक्ति अपने आप को तरोताजा और युवा महसूस करता है।\nइस बंध के कारण हमारी आँख, कान, नाक और मुंह अर्थात हमारे सातों द्वार बंद हो जाते हैं। जिसके फलस्वरूप प्राण सुषुम्ना में प्रविष्ट होकर ऊपर की ओर उड़ान भरने लगते हैं। यही कारण है कि हम इसे उड्डीयान बंध कहते हैं.";
			// The list returned here, after the image is set from the "imgid" argument, is the one
			// every entry below is appended to, so this call must come before the first addItem.
			items = AppHelpers.setImageFromBundle(args, "imgid", asanaimage);
			AppHelpers.addItem(asana1, desc1, items);

			// Entries appear in the order they are appended: introduction, the two methods,
			// standing method, seated method, benefits, then precautions.
			String asana2 = "उड्डीयान बंध को दो तरीको को साथ किया जाता है जो इस प्रकार से हैं…";
			String desc2 = "1. खड़े होकर उड्डीयान बंध\n2. बैठकर उड्डीयान बंध";
			AppHelpers.addItem(asana2, desc2, items);

			String asana3 = "उड्डीयान बंध करने की विधि:\n" +
					"खड़े होकर करने की विधि";
			String desc3 = "1.\t सबसे पहले अपने दोनों पाँव केवल बीच में अंतर रखते हुए अपने दोनों घुटनों को मोड़कर थोड़ा सा आगे की तरफ झुका लें।\n" +
					"2.\tअब अपने दोनों हाथों को जांघो के ऊपर रखें और वपने मुंह से हवा को बाहर निकालकर नाभि को अंदर की ओर खींचते हुए अपने सातों छिद्रों को बंद करने का प्रयास करें। यह आप का उड्डियान बंध होता है।\n" +
					"3.\tअपने श्वास को बाहर निकालकर 20 से 30 सेंकड तक बाह्य कुंभक करें।";

			AppHelpers.addItem(asana3, desc3, items);
			
			String asana4 = "उड्डीयान बंध करने की विधि:\n" +
					"बैठकर करने की विधि:";
			String desc4 = "1.\tसबसे पहले दरी या कंबल एक समतल जगह पर बिछा लें |\n"
							+ "2.\tफिर सुखासन या पद्मासन में बैठ जाएं।\n"
							+ "3.\tअपने हाथों की हथेलियों को घुटनों पर रखें और थोड़ा सा आगे की और झुकते हुए पेट के स्नानुओं को अंदर की और खींचते हुए रेचक करें अर्थात अपनी सांस को बाहर की और निकालें।\n"
							+ "4.\tअब अपनी सांस को धीरे-धीरे अंदर की और लेते हुए अपनी पसलियों को ऊपर की और उठाएं।\n"
							+ "5.\tअपनी सांस को छाती में ही रोक कर रखें एंव अपने पेट को ढीला छोड़ दे।\n"
							+ "अपने पेट को अंदर की ओर जितना हो सके उतना सिकोड़ लें ।\n"
							+ "इस बंध को खाली पेट करना चाहिए। शुरुआत में इसे तीन बार करना चाहिए, बाद में अधिक समय तक किया जा सकता है।";

			AppHelpers.addItem(asana4, desc4, items);

			String asana5 = "उड्डियान बंध करने के लाभ :";
			String desc5 = "1.\tइसका नियमित अभ्यास करने से आमाशय, लिवर व गुर्दे सक्रिय होकर सही तरीके के साथ काम करने लगते हैं। इसके साथ इन अंगों से संबंधित जो भी रोग होते है वो दूर हो जाते हैं।\n"
							+ "2.\tयह बंध से पेट, पेडू और कमर की मांसपेशियां सक्रिय होकर शक्तिशाली बनता है और इसके साथ हमारी पाचन शक्ति बढ़ती है। इसके साथ ही हमारे पेट और कमर की चर्बी कम होती है।\n"
							+ "इसके नियमित अभ्यास से हमारी उम्र के बढ़ने का असर कम हो जाता है। इसको करने वाला व्यक्ति हमेशा युवा बना रहता है।";

			AppHelpers.addItem(asana5, desc5, items);

			// Precautions are added by building an AsanaItem directly rather than through addItem,
			// and they land last, after the five entries above.
			items.add(new AsanaItem("सावधानियां :",
					"•\tसुबह के समय में अपने दैनिक नित्यक्रम करने के बाद करना चाहिए और इसे हमेशा खाली पेट ही करना चाहिए।\n"
							+ "•\tगर्भवती महिलाओँ, ह्रदय रोगियों और पेट में किसी तरह के रोग होने वाले व्यक्ति को इस का अभ्यास नहीं करना चाहिए।\n"
							+ "इसको करने हुए जब भी आप को किसी तरह की परेशानी हो रही हो तो आप को इसे नहीं करना चाहिए।"));

			// The adapter draws each AsanaItem with R.layout.list_item; it and the list are kept
			// in fields, so a reused rootView keeps its filled list.
			adapter = new AsanaAdapter(getActivity(),
					R.layout.list_item, items);

			listView.setAdapter(adapter);

		}

		// Outside the null check, so the title is set again each time the cached view is returned.
		getActivity().setTitle(R.string.bandha_uddiyana);

		// Checked on every call, so each time the view is shown, whether an ad is requested
		// depends on the network state at that moment.
		if (AdUtils.isNetworkConnected(getActivity())) {

			String admobId = getResources().getString(R.string.appid);
			// AdUtils.initAds gets the app id before the ad load below.
			AdUtils.initAds(getActivity(), admobId);
			// The ad view is looked up in the cached rootView, so every call reaches the same
			// AdView instance.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
			
		} else {
			// With no network, GONE hides the banner and also removes the space it would take in
			// the layout.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		// Hands back the same cached view instance on every call.
		return rootView;
	}
	
}
