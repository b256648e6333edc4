/*
 * Shows one asana as a scrolling list of titled Hindi text sections, with a photo and a banner ad.
 * On first creation, onCreateView inflates the layout, sets the photo from the fragment arguments,
 * and fills items with four sections. It then binds items to a ListView through AsanaAdapter and
 * keeps the view in rootView. Later calls reuse that view, but still set the activity title and
 * redo the ad step.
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

public class AsanaFragment9 extends Fragment {
	
	/**
	 * Holds the inflated layout; once it is non-null, onCreateView skips inflation and list
	 * building entirely, so the sections are created only once per fragment instance.
	 */
	public View rootView;
	public AsanaAdapter adapter;
	public ListView listView;
	public ArrayList<AsanaItem> items;
	/**
	 * Read once, inside the first-creation branch, so arguments set after the view exists are not
	 * read again here.
	 */
	public Bundle arguments;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
            // Inflated with attachToRoot false because the fragment framework attaches the
            // returned view to container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);

            arguments = getArguments();
            // Both views are looked up in rootView, so they must exist in fragment_asan_coman.
            ImageView imgPhoto = (ImageView) rootView.findViewById(R.id.img_photo);           
            listView = (ListView)rootView.findViewById(R.id.lstmessage);

			// The assignment to items is evaluated as an argument before addItem runs, so the list
			// exists for this call and every later one; items.add below depends on it.
			AppHelpers.addItem("हलासन :", "जब हम इस आसन को करते हैं, तो हमारा शरीर हल जैसा हो जाता है, इसलिए हम इसे हलासन के नाम से जानते हैं। यह आसन हमारे शरीर को लचीला बनाने के लिए बहुत ही महत्वपूर्ण होता है। इसको करने से हमारी रीढ़ की हड्डी सदा जवान रहती है।",items = AppHelpers.setImageFromBundle(arguments,"imgid",imgPhoto));
		       
			AppHelpers.addItem("हलासन योग की विधि :",	"1. सबसे पहले साफ़ जगह पर एक चटाई बिछा लेंं।\n" +
					"2. आप सर्वांगासन की तरह जमीन पर पीठ के बल लेट जाएंं।\n" +
					"3. अपने दोनों पैरों को एक-दूसरे से मिलाकर रखें और अपनी हथेलियों को कमर के पास सटाकर रखें।\n" +
					"4. अपने मुंह को आकाश की तरफ करके अपनी दोनों आखों को बंद कर लेंं।\n" +
					"5. अपने शरीर को एकदम से ढीला छोड़ देंं।\n" +
					"6. श्वास को अंदर की ओर लेते हुए अपने दोनों पैरों को धीरे-धीरे करके उठाएं।\n" +
					"7. जब दोनों पैरों का समकोण बन जाए तब अपने श्वास को छोड़ें।\n" +
					"8. सर्वांगासन की स्तिथि में आने के बाद अपने दोनों पैरों को अपने सिर के पीछे जमीन पर टिकने की कोशिश करे।\n" +
					"9. अपनी कमर और पीठ को पीछे झुकाने के लिए अपने दोनों हाथो का सहारा लेंं, हाथ की कोहनियों से पीठ को पीछे जमीन से लगा कर रखें।\n" +
					"10.फिर अपनी पीठ और पैर को धीरे-धीरे जमीन पर लगाना शुरू कर देंं|\n" +
					"11. इस आसन में घुटनों का मुड़ना नहींं होता है।",items);
			
			AppHelpers.addItem("हलासन योग के लाभ :","हलासन को करने से हमारा शरीर मजबूत होता है, अगर हमारे रीढ़ की हड्डी में दर्द होता है, तो हमें इस आसन को करना चाहिए क्योंंकि इसको करने से हमारा दर्द तो कम होता है, साथ में हमारी रीढ़ की हड्डी भी मजबूत होती है। इससे हमें और भी कई तरह के स्वास्थ्य लाभ मिलते हैं जो इस प्रकार से है…\n\n" +
					"1. अगर आप के पेट या कमर में अधिक चर्बी हो गई है, तो आप को हलासन करना चाहिए क्योंंकि इसको करने से आपकी जमा चर्बी कम होती है।\n" +
					"2. हलासन को करने से हमारा खाना सही तरीके से और अच्छे से पच जाता है।\n" +
					"3. इस आसन को करने से जो डायबिटीज के मरीज होते हैं उन्हें बहुत ही फायदा मिलता है।\n" +
					"4. इस आसन को करने से हमारी पीठ, कमर, गर्दन मजबूत होते हैं।\n" +
					"5. इस आसन को करने से सिरदर्द, अनिद्रा ओर बांंझपन जैसी समस्याएँ खत्म हो जाती है।\n" +
					"6. इसको करने से शरीर बलवान और तेजस्वी बनता है।\n" +
					"7. इस आसन को करने से कब्ज, खांसी, दमा जैसी बीमारियाँ नहीं लगती।\n" +
					"8. इसको करने से हमारा रक्त संचार तेजी से काम करता है।",items);
			
		
			// This fourth section is built with AsanaItem's constructor and added to items
			// directly rather than passed through AppHelpers.addItem.
			items.add(new AsanaItem("हलासन योग – सावधानियां ","हलासन को करते समय हमें कुछ सावधानियां रखनी चाहिए जो हमारे शरीर के लिए बहुत ही लाभकारी होती है जैसे कि :-\n\n" +
					"1. जिन लोगोंं को कमर में दर्द, गर्दन में दर्द, हाई ब्लडप्रेशर, हड्डीयों में दर्द हो रहा हो उन्हें यह आसन नहीं करना चाहिए।\n" +
					"2. गर्भवती महिलाओं और मासिक धर्म वाली महिलाओ को यह आसन नहीं करना चाहिए।\n" +
					"3. हलासन को क्षमता के अनुसार ही करना चाहिए। अगर आप मोटे हो तो आप को इस आसन को धीरे-धीरे करना चाहिए।\n" +
					"4. अपने पैरों को धीरे-धीरे पीछे की ओर लेकर जाना चाहिए।\n" +
					"5. आसन को करते समय इस बात पर ध्यान देना चाहिए कि आप के पैर तने हुए और घुटने सीधे हो।\n" +
					"6. जब भी आप को रीढ़ संबंधी कोई गंभीर रोग हो, तो आपको इस आसन को नहीं करना चाहिए।" ));
			// Created only after all four sections are in items, and given that same list, so the
			// adapter works from the filled list.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
	
			listView.setAdapter(adapter);
		}
	
		// Outside the first-creation branch, so the title is set again each time the view is
		// returned, including when rootView is reused.
		getActivity().setTitle(getString(R.string.halasana));
		
	
		// Runs on every call, including when the view is reused; when AdUtils.isNetworkConnected is
		// false the ad view is hidden instead.
		if (AdUtils.isNetworkConnected(getActivity())) {
			// The app id string resource is passed to AdUtils.initAds before loadAd is called with
			// a fresh AdRequest.Builder on the adView in rootView.
			String myAppID = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), myAppID);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(),mAdView); 
	} else
		((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
			// Returns the cached rootView on every call, whichever path was taken above.
			return rootView;
	}
}
