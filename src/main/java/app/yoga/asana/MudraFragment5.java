/*
 * Shows a Hindi page about one mudra: a header image chosen by the fragment arguments, a list of
 * heading and text entries in a ListView, the activity title, and a banner ad. The view and list
 * are built once and kept in rootView, so later calls return the same view. The title and the ad
 * handling run on every call.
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

public class MudraFragment5 extends Fragment {

	public ArrayList<AsanaItem> mudraItems;
	public View rootView;
	public ListView listView;
	public AsanaAdapter adapter;
	// Holds the fragment arguments (image id for the header picture)
	public Bundle args;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Only the first call inflates and fills the view; later calls reuse the cached rootView
		// and its adapter.
		if(rootView == null) {
			rootView = inflater.inflate(
				R.layout.fragment_asan_coman, container, false);
			
			this.args = getArguments();
			ImageView img_photo = (ImageView) rootView.findViewById(R.id.img_photo);
		    listView = (ListView) rootView.findViewById(R.id.lstmessage);
		    AppHelpers.addItem("वरुण मुद्रा: ", 
		    		"यह मुद्रा जल की कमी से होने वाले सभी तरह के रोगों से बचाती है। इस मुद्रा का आप कभी भी और कहीं भी अभ्यास कर सकते हैं। ",
		    		mudraItems = AppHelpers.setImageFromBundle(this.args, "imgid", img_photo));
		    
		    AppHelpers.addItem("विधि :", 
		    		"छोटी या चीठी अँगुली के सिरे को अँगूठे के सिरे से स्पर्श करते हुए दबाएँ। बाकी की तीन अँगुलियों को सीधा करके रखें। इसे वरुण मुद्रा कहते हैं।",
		    		mudraItems);
		    
		    // The benefits entry is added straight to the list, after the intro and method
		    // entries.
		    mudraItems.add(new AsanaItem("लाभ :", 
		    		"यह शरीर के जल तत्व के संतुलन को बनाए रखती है। आँत्रशोथ तथा स्नायु के दर्द और संकोचन को रोकती है। तीस दिनों के लिए पाँच से तीस मिनट तक इस मुद्रा का अभ्यास करने से यह मुद्रा अत्यधिक पसीना आने और त्वचा रोग के इलाज में सहायक सिद्ध हो सकती है। यह खून शुद्ध कर उसके सुचारु संचालन में लाभदायक है। शरीर को लचीला बनाने हेतु भी इसका उपयोग किया जाता है।"));

		
		    adapter = new AsanaAdapter(getActivity(), R.layout.list_item, mudraItems);
		    listView.setAdapter(adapter);  
		}
	    getActivity().setTitle(getString(R.string.mudra_varun));
		
	    // With no connection the ad view is set to GONE so it takes no space; otherwise ads are
	    // initialised with the app id and a request is loaded.
	    if(AdUtils.isNetworkConnected(getActivity()) ) {
	    	
		    String APP_ID = getResources().getString(R.string.appid);
		    AdUtils.initAds(getActivity(), APP_ID);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
	    }
	    else  {
	    	AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
	    	mAdView.setVisibility(View.GONE);
	    }
		return rootView;
	}
}
