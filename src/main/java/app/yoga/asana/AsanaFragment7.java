/*
 * Shows one asana screen. The first call to onCreateView inflates a layout, sets a header image
 * from the fragment arguments, fills a list of heading and description items, and binds that list
 * through an AsanaAdapter. Later calls reuse the cached view. Every call then sets the activity
 * title, and either requests a banner ad when the network is connected or hides the ad view.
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

public class AsanaFragment7 extends Fragment {
	/**
	 * Cached across onCreateView calls so the list is built only once per fragment instance; later
	 * calls return this same view.
	 */
	public View rootView;
	public Bundle extras;
	public ListView messageList;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
	// Skipping this block when rootView already exists keeps the list from being rebuilt and its
	// items duplicated.
	if (rootView == null) 
	{
		rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
		extras = getArguments();
		ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
		messageList=(ListView)rootView.findViewById(R.id.lstmessage);
		String title = "पद्म– कमल,  आसन—मुद्रा:";
		String descriptionPadma="मकरअधोमुख श्वानासन एक मध्यम स्तर का ताजगी प्रदान करने वाला योगासन है I यह आसन पेट की मांसपेसियो को  पुष्टि  प्रदान करता है I  यह डॉलफिन आसन का एक और प्रकार हैI\n";
		
		// The list returned here is the one every later addItem call appends to, so it must be
		// obtained before any item is added; the image comes from the "imgid" argument.
		items = AppHelpers.setImageFromBundle(extras, "imgid", imageView);
		AppHelpers.addItem(title, descriptionPadma, items);
		
		String subtitle = "मकरअधोमुख स्वान आसन कैसे करें :";
		String desc="•\tश्वानासन की स्तिथि में आ जाएँ और अपने शरीर के वजन को धीरे से आगे की ओर ले आयेंI\n" + 
				"•\tकंधे कलाइयों के सीध में हों इसका ध्यान रखेंI\n" + 
				"•\tधीरे से अग्र बांहों  को जमीन से स्पर्श कराने तक नीचे ले आयें, इस समय आप की हथेलियां जमीन पर टिकी हुई होनी चाहिएI\n" + 
				"•\tपैरों को सीधा रखते हुए अपनी ए\u095Cी को पाँव का अंगूठे के सीध में ले आयेंI\n" + 
				"•\tअपनी दृष्टी जमीन पर स्थिर रखते हुए कमर और घुटने सीधा रखेंI\n" + 
				"•\tअगर संभव हो तो हथेलियां एक दुसरे की ओर होनी चाहिएI\n" + 
				"•\tसाँस लेते हुए पेट की मांसपेसियो को अंदर खीचें और छो\u095Cते हुए विश्राम प्रदान करेंI\n" + 
				"•\tइसी स्थिती में कुछ देर साँस लेते रहें और छो\u095Cते रहेंI इसके पश्चात पुनः अधोमुख श्वानासन में वापस आ जाएँI";
		AppHelpers.addItem(subtitle, desc, items);
		
		subtitle = "नौसिखियों के लिए मकरअधोमुख श्वानासन :";
		desc="नये नये योगाभ्यास आरम्भ करने वाले व्यक्ति यह आसन घुटनों के बल रह भी कर सकते हैंI शरीर के भार को सहारा देने के लिए सर के नीचे योगा ब्लॉक्स का उपयोग भी कर सकते हैंI"; 
		
		AppHelpers.addItem(subtitle, desc, items);
		subtitle = "मकरअधोमुख श्वानासन के लाभ :";
		desc="•\tयह आसन सरदर्द, थकान और कमरदर्द में अत्यंत प्रभावशाली है I\n" +
				"•\tबाँहों और पैरों को मजबूती प्रदान करता है I\n" + 
				"•\tपेट की मांसपेसियो को प्रदान करता है I\n" + 
				"•\tपाचन क्रिया को संयोजित करता हैI\n" + 
				"•\tस्त्रियों को मासिक धर्म में होने वाले पी\u095Cा को कम करने में सहायक है I";
		AppHelpers.addItem(subtitle, desc, items);
		
		subtitle = "मकरअधोमुख श्वानासन के अंतर्विरोध :";
		desc="•\tआपको अगर कमर, गला या री\u095D की हड्डी में दर्द हो या चोट लगी हो तो यह आसन किसी अनुभवी शिक्षक की देख-रेख में हीं करेंI";
		AppHelpers.addItem(subtitle, desc, items);
		
		subtitle = "अनुपूरक आसन :";
		desc="इस आसन को शलभासन (Shalabasana) के पश्चात किया जा सकता हैI";
			
		// Appended directly rather than through AppHelpers.addItem, so it becomes the sixth and
		// last entry.
		items.add(new AsanaItem(subtitle, desc));
		
		// Built only after all six items are added; the rows appear in insertion order.
		adapter=new AsanaAdapter(getActivity(), R.layout.list_item, items);
		
		messageList.setAdapter(adapter);
	}
	// Outside the guard, so the title is set again each time the view is created, including when
	// the cached view is reused.
	getActivity().setTitle(getString(R.string.makara_adho_mukha_svanasana));
	
	// Checked on every call, so ad visibility follows the connection state at the moment the view
	// is shown.
	if(AdUtils.isNetworkConnected(getActivity())){
		String AppId=getResources().getString(R.string.appid);
		// Ads are initialised with the app id before the request is built and loaded.
		AdUtils.initAds(getActivity(), AppId);
		AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
	    AdRequest.Builder	adOptions =new AdRequest.Builder();
	    AppHelpers.loadAd(adOptions, mAdView);
    }else{
    	// Hiding the view with GONE frees its space in the layout while offline.
    	AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
    	mAdView.setVisibility(View.GONE);
    }
	
	return rootView;
    }

	
}
