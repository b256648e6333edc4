/*
 * Builds a fragment screen that shows an image picked through the fragment's arguments above a
 * list of titled Hindi text sections on the Shankh mudra, followed by a banner ad. The view and
 * its list are built only on the first onCreateView call and kept in rootView; later calls return
 * that same view. The activity title and the ad handling run on every call. Ads load only when a
 * network connection is reported; otherwise the ad view is hidden.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.AdUtils;
import app.util.AppHelpers;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MudraFragment6 extends Fragment{
	
	/**
	 * Built once inside the rootView guard and then handed to the adapter. Its order is the order
	 * the sections appear on screen.
	 */
	public ArrayList<AsanaItem> sections;
	public ListView listView;
	public AsanaAdapter adapter;
	public View rootView;
	public Bundle args;
	
	@Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {
		
		// The guard builds the content only once per fragment instance. When the view is
		// recreated, the sections are not appended a second time, so the list never holds
		// duplicate entries.
		if (rootView == null) 
		  {
			    rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
			    // This may be null if the fragment was created without arguments. It is passed on
			    // unchanged, together with the "imgid" key.
			    args=getArguments();
			    ImageView img_asan=(ImageView)rootView.findViewById(R.id.img_photo);
			    
				listView = (ListView) rootView.findViewById(R.id.lstmessage);
				// The helper's return value becomes the list that every later addItem call and
				// sections.add call writes into. For that reason this line has to run before those
				// calls.
				sections = AppHelpers.setImageFromBundle(args, "imgid", img_asan);
				AppHelpers.addItem("परिचय-","हमारे भारतीय समाज में शंख को बहुत ही शुभ माना गया है। "
						+"इसे अक्सर पूजा, हवन आदि में इस्तेमाल किया जाता है। यह मनुष्य के जन्म से लेकर मृत्यु तक के हर प\u095cाव पर "
						+"मंगल ध्वनि के लिए बजाता आ रहा है। `शंख´ शब्द का विश्लेषण करने पर बताया गया है कि `ख´ कल्याण रवनति "
						+"जनत्पति इति शंख: यानी कि किसी भी तरह के कल्याण पैदा करने को शंख कहते हैं। "
						+"मंदिर के दरवाजे भी तभी खोले जाते हैं जब पहले शंख बजाया जाता है। हमारे जीवन को सबसे ज्यादा प्रभावित करती है "
						+"ध्वनि। ध्वनि की तंरगों से व्यक्ति किसी भी दुर्घटना को दूर करता है और भगवान की प्राप्ति कर सकता है।",sections);
				AppHelpers.addItem("मुद्रा बनाने का तरीका-","अपने हाथ के बाएं अंगूठे को दाएं हाथ की हथेली में स्थापित कर लें और मुट्ठी को बंद कर लें। बाएं हाथ की बाकी उंगलियों को दाएं हाथ के अंगूठे से छुआएं। इस तरह चारों उंगलियों से अग्नितत्व का संयोग होता है। इस मुद्रा में हाथों की आकृति शंख जैसी हो जाती है इसलिए इसे शंख मुद्रा कहते हैं। ऊपर के भाग में उंगलियों और अंगूठे के बीच जो खुला हुआ हिस्सा रहता है उसका आकार शंख के मुंह जैसा हो जाता है। मुंह लगाकर जैसे शंख को बजाते हैं, वैसे ही बजाने की कोशिश करेंगे तो शंख के जैसे ही आवाज होती है। हाथ को बदल कर भी इसी तरह मुद्रा बनाई जा सकती है।",sections);
				AppHelpers.addItem("आसन-","शंख मुद्रा  का इस्तेमाल उकु\u095cु आसन या समपादासन में अच्छी तरह हो सकता है। "
						+"वज्रासन सुखासन में भी इसका अभ्यास किया जा सकता है।",sections);
				AppHelpers.addItem("समय-","इस आसन को शुरुआत में 16 मिनट तक किया जा सकता है तथा फिर उसे ब\u095dाकर 48 मिनट तक किया जा सकता है।",sections);
				AppHelpers.addItem("लाभकारी-","इस मुद्रा को करने से आवाज की खराबी ठीक हो जाती है और बोली मीठी हो जाती है।\n"
						+"\tइस मुद्रा के अभ्यास से गले के टांसिल और रोग दूर हो जाते है।\n"
						+"\tशंख मुद्रा को करने से नाभि केंद्र ठीक हो जाता है व्यक्ति स्वस्थ रहता है।\n"
						+"\tइसको करने से स्नायु मंडल मजबूत बनता है।\n"
						+"\tइस मुद्रा के अभ्यास से पेट के सारे रोग दूर हो जाते हैं, भोजन पचाने की क्रिया ठीक होती है और भूख तेज हो जाती है।",sections);
				AppHelpers.addItem("जानकारी-","काफी शोध करने पर यह पता चला है कि शरीर के जिन भागों में शंख की आवाज सुनाई देती है वहां पर थायराइड, प्लेग, हैजा आदि रोग नहीं पहुंच सकते। शंख की तरंगों से वातावरण प्रभावित होता है जिससे रोग और आने वाले उपद्रव को दूर करने में मदद मिलती है। शंख मुद्रा बनाने से शरीर के तत्वों में बदलाव होता है। तत्वों के संतुलन से शरीर के खराब तत्व बाहर निकल जाते हैं और धार्मिक तत्व शरीर में प्रवेश करते हैं। शंख मुद्रा के आकार से पांचों तत्व अग्नि तत्व के साथ मिल जाते हैं जिससे उनके दोष समाप्त हो जाते हैं।",sections);
				AppHelpers.addItem("सावधानी-","एक्यूप्रेशर के मुताबिक अंगूठे को दबाने से थायरायड ग्रंथि बहुत प्रभावित होती है। थायरायड ग्रंथि के हार्मोन्स संतुलन में रहें इसका खास तरह से ध्यान रखना चाहिए। अगर शरीर ज्यादा मोटा या कमजोर होने लगे तो इस मुद्रा को बंद कर देना चाहिए। अंगूष्ठक के नीचे का हिस्सा शुक्र का हिस्सा होता है। शुक्र का हिस्सा रक्तवर्ण या बिना दर्द वाला हो तो समझना चाहिए कि व्यक्ति पूरी तरह स्वस्थ है।",sections);
				// This seventh section is added directly as an AsanaItem instead of through the
				// helper.
				sections.add(new AsanaItem("शंख मुद्रा का दूसरा प्रकार-","शंख मुद्रा के दूसरे प्रकार में दोनों हाथों की आठों उंगलियों को एक-दूसरे में फंसाकर दोनों अंगूठों का तर्जनी उंगली पर दबाव देने से अंगूठों के ऊपर का हिस्सा उभर आता है। इन दोनों के बीच में जो खाली जगह रहती है उस पर मुंह से हवा देने से शंख के जैसी आवाज निकलती है। इसे वज्रासन में भी किया जा सकता है।"));
				// The adapter is created only after all seven sections are in the list. Each entry
				// is drawn with the list_item layout.
				adapter = new AsanaAdapter(getActivity(), R.layout.list_item,
						sections);
				listView.setAdapter(adapter);
				
		  }
		// This call sits outside the guard, so the title is set again each time a cached view is
		// returned.
		getActivity().setTitle(getString(R.string.mudra_shankh));
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId = getResources().getString(R.string.appid);
		    AdUtils.initAds(getActivity(), appId);
			// Look up the AdView as a resource and load a request.
	  		AdView adView = (AdView)rootView.findViewById(R.id.adView);
	  	    AppHelpers.loadAd(new AdRequest.Builder(), adView);
	  	}else
	  	{

	  		// GONE removes the ad view from the layout, so an empty banner takes up no space when
	  		// there is no network.
	  		AdView adView = (AdView)rootView.findViewById(R.id.adView);
	  		adView.setVisibility(View.GONE);
	  	}
	    // The same cached view object is returned on every call.
	    return rootView;
	  }

}
