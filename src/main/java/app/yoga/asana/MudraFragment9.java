/*
 * Builds a page of titled text sections about one mudra, shown in a list under an image, and shows
 * or hides a banner ad depending on the network. On the first onCreateView call the layout is
 * inflated, the sections are collected into one list and bound to the ListView, and all of this is
 * kept in fields. Later calls skip that work and return the same view. Setting the screen title
 * and the ad handling run on every call, after the cached view exists.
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

public class MudraFragment9 extends Fragment{

	/**
	 * Cached inflated layout, and the null check that decides whether the views still need
	 * building; it is also the value returned on every call.
	 */
	public View rootView;
	/**
	 * Sections in the order they are added, wrapped by the adapter for the ListView.
	 */
	public ArrayList<AsanaItem> tips;
	public ListView listView;
	/**
	 * Fragment arguments, read once during the first build to pick the image by the "imgid" key.
	 */
	public Bundle args;
	public AsanaAdapter adapter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, 
			ViewGroup container, 
			Bundle savedInstanceState) {
		// The views are built only once and reused on later calls.
		if(rootView == null) {
			// attachToRoot is false because the fragment framework attaches the returned view to
			// the container itself.
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
			args = getArguments();
			ImageView imgView = (ImageView) rootView.findViewById(R.id.img_photo);
			
			// Getting reference to listview
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			
			// Java evaluates arguments left to right, so setImageFromBundle runs before addItem
			// starts; its result is stored in tips and passed as that call's list, and every later
			// call appends to the same list.
			AppHelpers.addItem("परिचय :", "आकाश में बहुत सी खूबियां होती हैं उसकी पहली खूबी है- दूसरों को जगह देना, दूसरा गुण है- शब्द, शब्द को ब्रह्या की उपाधि दी गई है। शब्द ध्वनि (आवाज), तरंगे हैं। ये तरंगे पूरे आकाश में फैली हुई होती हैं। ध्वनि तरंगों को हम अपने अंदर महसूस करके आकाशवाणी से रेड़ियो ध्वनि तरंगे सुनते हैं। जैसे आकाश बाहर चारों ओर फैला हुआ है वैसे ही ये हमारे अंदर भी चारों ओर फैला हुआ है। बाहर आकाश में तत्वों के कम होने या ज्यादा होने से भी संतुलन खराब हो जाता है। आकाश की तीसरी खूबी है, खालीपन, क्योंकि आकाश अपने अंदर खाली स्थान हमेशा रखता है क्योंकि आकाश में खाली स्थान होगा तब ही तो उसमें कुछ और भरा जा सकता है। अगर कोई चीज पहले ही भरी हुई होगी तो उसमें हम और कुछ तो नहीं भर सकते न। योग से हमें दिल में ध्यान लगाने का अभ्यास होता है। दिल पर पूरी तरह ध्यान लगाने से सोचने की शक्ति अच्छी होती है। हाथों की बीच की उंगली और दिल का आपस में बहुत ही गहरा नाता है।",
                tips = AppHelpers.setImageFromBundle(args, "imgid", imgView));
			
			AppHelpers.addItem("कैसे करे आकाश मुद्रा का आसन:", "ध्यान लगाकर किसी आसन में बैठ जाएं, अपनी जीभ को मुंह के अंदर मोड़कर तालू को छुआएं व शाम्भवी मुद्रा का अभ्यास करें। फिर सिर को धीरे-धीरे पीछे की ओर मोडें तथा आसन को पूरा करें।",tips);
			
			AppHelpers.addItem("लाभ:", "आकाश मुद्रा का अभ्यास करने वाले को चेतना प्राप्त होती है। यह मन को शांति देता है। इसको करने से आज्ञा चक्र में ध्यान लगता है।",tips);
			
			AppHelpers.addItem("मुद्रा बनाने का तरीका:", "अपने हाथ के अंगूठे के पोरे को बीच की उंगली के आगे के भाग से मिलाने पर आकाश मुद्रा बनती है।",tips);
			
			AppHelpers.addItem("आसन:", "वज्रासन में आकाश मुद्रा का अभ्यास सबसे ज्यादा ताकतवर (Powerfull) होता है। ध्यान के दूसरे आसनों में आकाश मुद्रा का इस्तेमाल किया जा सकता है। आसन की विधि को वायु मुद्रा में किया जाता है।",tips);
			
			AppHelpers.addItem("समय:", "आकाश मुद्रा का अभ्यास ज्यादा से ज्यादा 15-16 मिनट तक करना चाहिए। इस आसन को 3 बार में करके लगभग 45 से 48 मिनट का अभ्यास किया जा सकता है। जैन परंपरा के अनुसार किसी भी प्रयोग को करने के लिए पहले मुहूर्त निकलवाया जाता है कि उसे किस समय करना ज्यादा लाभकारी होगा। जिस किसी यज्ञ को करने के लिए समय नहीं निकाला होता कि उसे किस समय करना है उसके लिए सही मुहूर्त का समय 2 मिनट से लेकर 48 मिनट के बीच का होता है। सबसे सही मुहूर्त 48 मिनट का माना गया है।",tips);
			
			AppHelpers.addItem("परिणाम:", "आकाश मुद्रा का अभ्यास करने से हड्डियां मजबूत बन जाती हैं।\n"+ 
									"\tआकाश मुद्रा के निरंतर अभ्यास से दिल के सारे रोगों को दूर करने में मदद मिलती है।\n"+ 
									"\tइस मुद्रा को करने से कान के रोग जैसे कान बहनाकान मे दर्द आदि दूर हो जाते हैं।\n"+ 
									"\tआकाश मुद्रा को करने से खाली स्थान भर जाता है।\n"+ 
									"\tइसको करने से सुनने की शक्ति तेज होती है।", tips);
			
			AppHelpers.addItem("जानकारी:", "एक्यूप्रेशर के मुताबिक हाथ की बीच की उंगली में भी साइनस के बिंदु पाए जाते हैं। इन बिंदुओं पर दबाव डालने से  सर्दी और जुकाम जैसे रोग दूर हो जाते हैं। शास्त्रों के मुताबिक इसे शनि की उंगली माना गया है। आग और शनि जब मिलते हैं तो आध्यात्मिक शक्ति तेज होती है। जब जप किया जाता है तब भी हाथ को दिल के पास ही रखा जाता है। जाप करने वाली माला के मोतियों को सुख-समृद्धि और शांति के लिए बीच की उंगली से आगे की ओर सरकाते हैं। आकाश मुद्रा को करने से शरीर में चुस्ती-फुर्ती पैदा होती है। आकाश मुद्रा को करते समय धीरज रखना भी बहुत जरूरी है। इससे ही कोई भी व्यक्ति अपनी मनचाही मंजिल को पा सकता है।", tips);
			
			// This section is added to the list directly instead of through the helper.
			tips.add(new AsanaItem("सावधानियां:","आकाश मुद्रा का अभ्यास चलते-चलते नहीं करना चाहिए।\n"
					+"\tइस मुद्रा को भोजन करते समय नहीं करते हैं।\n"
					+"\tमुद्रा बनाकर कभी भी हाथों को उल्टा नहीं करते हैं।"));
			
			
			// The adapter is created only after all sections have been added, so the list shows
			// the complete set from the start.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, tips);
			listView.setAdapter(adapter);
			
	}
			
		
		// Runs outside the once-only block, so the activity title is reset each time the view is
		// requested.
		getActivity().setTitle(getString(R.string.mudra_aakash));

		// When a network connection is present, ads are initialised with the app id from resources
		// and a request is loaded; otherwise the ad view is hidden.
		if(AdUtils.isNetworkConnected(getActivity())){
			String appId = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			
			// Look up the AdView as a resource and load a request.
		    AdView adView = (AdView) rootView.findViewById(R.id.adView);
		    // A fresh request builder is passed in on each call.
		    AppHelpers.loadAd(new AdRequest.Builder(), adView);
		}
		else{ 
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			// GONE removes the ad view from layout so it takes no space, unlike INVISIBLE.
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}
	
}
