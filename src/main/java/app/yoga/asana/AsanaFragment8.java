/*
 * Builds a screen that shows one yoga posture as a titled list of Hindi text sections under a
 * header image, with a banner ad that appears only when the network check passes. The view is
 * inflated and the list filled on the first call, then kept in rootView and returned again on
 * later calls. The activity title and the ad setup run on every call.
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

public class AsanaFragment8 extends Fragment {
	public ListView listView;
	/**
	 * Holds the inflated layout across calls; while it is non-null, the list and adapter are not
	 * built again.
	 */
	public View rootView;
	public AsanaAdapter adapter;
	public Bundle bundle;
    public ArrayList<AsanaItem> items;

	public AsanaFragment8() {
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The guard keeps the four sections from being added twice when the fragment's view is
		// requested again, since the same rootView and adapter are reused.
		if (rootView == null) {
	    	rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
					false);
	    	bundle = this.getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			// The assignment to items happens while the arguments are evaluated, before addItem
			// runs, so the list exists for this call and for the lines below. It takes the bundle,
			// the key "imgid" and the header image view.
			AppHelpers.addItem("अर्धचन्द्रासन का अर्थ  :" ,"अर्धचन्द्रासन का अर्थ होता है आधा और चन्द्रासन का अर्थ  चन्द्र के समान किया गया आसन / इस आसन को करते समय शरीर की स्थिति अर्धचन्द्र के समान दृष्टिगत  होती  है/ इसलिए इसे अर्धचन्द्रासन कहते हैं \\ इस आसन की स्थिति त्रिकोण के समान बनती है / इसीलिए इसे कुछ लोग त्रिकोणासन  भी कहते हैं /  यह आसन प्रायः खड़े होकर किया जाता है ", items = AppHelpers.setImageFromBundle(bundle, "imgid", imageView));
			AppHelpers.addItem("विधि :-" ,"सर्वप्रथम दोनों पैरो की  एड़ी एवं पंजो को मिलाकर खड़े हो जाये तथा दोनों हाथ कमर से सटे हुए गर्दन सीधी और नजरें सामने रखें ! अब दोनों टांगों को तान कर पैरों के पंजो को फैलाएं ! इसके बाद दायें हाथ को ऊपर उठाते हुए कंधे के समानांतर लायें फिर अपने  बाजू को  ऊपर उठाते हुए कान के सटा दें / इस दौरान ध्यान रहे कि बायाँ हाथ आपकी कमर से  सटा रहे / फिर  दायें हाथ को ऊपर सीधा कान और सिर से सटा हुआ रखते हुए  कमर से बाई ओर धीरे धीरे  झुकाते जायं / इस दौरान आपका बायाँ हाथ स्वतः नीचे खिसकता  जायेगा /  यह ध्यान रहे कि बाएं हाथ की हथेली बाएं पैर से अलग न हटने पायें / जहाँ तक हो सके बाएं ओर झुकें, फिर इस अर्ध चन्द्र की स्थिति में ३०-४० सैकडों तक रहें / वापस आने के लिए धीरे-धीरे  पुनः सीधे खड़े हो  जाएँ / अब  कान और सिर से सटे हुए हाथे को पुनः हाथों  के सामानांतर ले आयें तथा  हथेली को भूमि की ओर सरकाते हुए हाथ को कमर के सटा लें / इस प्रकार  दायें हाथ से बायीं ओर  झुक कर किये गए अर्धचन्द्रासन की  यह पहली स्थिति है / अब इसी आसन को बाएं हाथ से दायी ओर झुकते हुए करे तत्पश्चात पुनः विश्राम की अवस्था में आ जाये/ उक्त आसन को ४-५ बार करने से विशेष  लाभ होगा ",items);
			AppHelpers.addItem("लाभ :- " ,"इस आसन को नियमित रूप से करने से घुटने के ब्लैडर, गुर्दे, छोटी आंत लीवर, छाती, फेफड़े एवं गर्दन तक का भाग एक साथ प्रभावित होता है, जिससे ये अंग निरोगी व स्वस्थ रहते हैं ! श्वास , उदर , पिंडलियों, पैरों, कंधो, कुहनियो और मेरूदंड सम्बन्धी रोगों में लाभ मिलता है / यह  आसन कटि प्रदेश को लचीला बनाकर पार्श्व भाग की चर्बी  को कम करता है/पृष्ठ भाग की मासपेशियों पर बल पड़ने से उनका स्वास्थ सुधरता है और छाती का विकास करता है ",items);
			items.add(new AsanaItem("सावधानी :-","इस आसन को खाली पेट ही करें तथा  यदि कमर में दर्द हो तो यह आसन योग चिकित्सक की सलाह अनुसार ही करें "));

			// The adapter shows the sections in the order they were added: meaning, method,
			// benefits, caution.
			adapter = new AsanaAdapter(getActivity(),
 					R.layout.list_item, items);
			
			listView.setAdapter(adapter);
		}

		// This sits outside the guard, so the title is set again each time the view is returned.
		getActivity().setTitle(getString(R.string.ardha_chandrasana));
        // Ads are initialised and a new request is built on each call where the check passes, not
        // only on the first one.
        if (AdUtils.isNetworkConnected(getActivity())) {
			String id = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), id);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
			// When the network check is false, the ad view is hidden with GONE, so it takes no
			// layout space.
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
        }

		return rootView;
	}
}
