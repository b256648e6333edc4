/*
 * Builds a mudra screen once per fragment instance and reuses it on later calls. The first build
 * inflates a shared layout, shows a photo chosen by the "imgid" argument and fills a ListView
 * through AsanaAdapter with a method section and a benefits section. Every call also sets the
 * activity title and handles the banner ad.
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

public class AdiMudraFragment extends Fragment {
	 /**
	  * Cached inflated view. Once it is set, later onCreateView calls skip inflation and list
	  * building and return this same view.
	  */
	 public View rootView;
	
	  
	  public ListView lstmessage;
	  public Bundle args;
	  public ArrayList<AsanaItem> li;
	 public AsanaAdapter adapter;
	 
	   
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		 // Only the first call builds content, so the sections are not appended a second time when
		 // the view is requested again.
		 if (rootView == null) {
             rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
             args = this.getArguments();
           
             
             ImageView img_photo  = (ImageView) rootView.findViewById(R.id.img_photo);
             lstmessage = (ListView) rootView.findViewById(R.id.lstmessage);
             String    s  ="आदि मुद्रा: ";
             String    s2 ="1.\tआदि मुद्रा में अंगूठे को कनिष्ठा के आधार पर रखे और उंगलियों को अंगूठे के ऊपर से मोड\u093cकर हल्की मुट्ठी बना लें|\n"+
             "2.\tहाथों को जाँघो पर हथेलियों को आकाश की ओर करके रखे और लंबी गहरी उज्जयी साँसे लें|\n"+
             "3.\tएक बार फिर साँस के प्रवाह और शरीर पर इसके प्रभाव को देखें|";
        
              // Every section is added to the returned list, and the adapter receives it below, so
              // these calls must stay before the adapter is created.
              li = AppHelpers.setImageFromBundle(args, "imgid", img_photo);
              AppHelpers.addItem(s,s2, li);
           
             li.add(new AsanaItem    ("आदि मुद्रा के लाभ |",
            		 "1.\tतंत्रिका तन्त्र को आराम देती है\n"+
					  "2.\tख\u093cर्राटों में कमी आती है\n"+
					  "3.\tसिर में ऑक्सिजन के प्रवाह को बढ\u093cाती है\n"+
					  "4.\tफेफड\u093cों की क्षमता बढ\u093cती है"));
             
		   adapter = new AsanaAdapter(getActivity(),R.layout.list_item,li);    
		   lstmessage.setAdapter(adapter);    
		      
		 } 
		 
		 // This sits outside the cache check, so the title is reset every time the fragment's view
		 // is requested.
		 getActivity().setTitle(getString(R.string.mudra_adi));
		 // the banner is loaded only when the check passes, otherwise it is hidden
		 if (AdUtils.isNetworkConnected(getActivity())) { 
			  
			   String appid=getResources().getString(R.string.appid); 
	 		   AdUtils.initAds(getActivity(),appid);
			   AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
			    
				AppHelpers.loadAd(new AdRequest.Builder(),mAdView);
				
			 
		   }
		   else
		   { 
			   AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
			    
			   
			   mAdView.setVisibility(View.GONE);
		   } 
		return rootView;
	}
	  

}
