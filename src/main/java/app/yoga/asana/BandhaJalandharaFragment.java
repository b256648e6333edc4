/*
 * Builds the Jalandhara bandha page and caches it in rootView after the first onCreateView. The
 * first call inflates the layout and reads the arguments. It then appends four sections in display
 * order: an introduction, the method and the benefits through AppHelpers.addItem, then the
 * precautions as a direct item. Only after that is the list bound to an AsanaAdapter. Every later
 * call only sets the title and either loads or hides the banner, depending on
 * AdUtils.isNetworkConnected.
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

/**
 * Shows the Jalandhara bandha page: a photo picked through the "imgid" argument and titled text
 * sections rendered by AsanaAdapter.
 */
public class BandhaJalandharaFragment extends Fragment {
	 /**
	  * Holds the view built on the first call. It is returned unchanged afterwards, so the list
	  * items and adapter are created once per fragment instance.
	  */
	 public View rootView; 
	 /**
	  * Read once during the first build; only the "imgid" key is looked up in it.
	  */
	 public Bundle args;
	 public ArrayList<AsanaItem> li;
	 public AsanaAdapter adapter;
	 public ListView lstmessage;
	 
	  
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		 // Guards all content building, so a repeat call does not append the four sections to the
		 // list again.
		 if (rootView == null) {
             rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
             args = this.getArguments();
             ImageView img_photo  = (ImageView) rootView.findViewById(R.id.img_photo);
             lstmessage = (ListView) rootView.findViewById(R.id.lstmessage);
             String s1="जालन्धर बंध: ";
 			 String s2="जालन्धर बंध करने से दिल, दिमाग और मेरुदंड की ना\u095cियो में रक्त संचार सुचारू रूप से संचालित होता रहता है, जालन्धर बंध  बंध योग का ही एक प्रकार है ।\n"+
 			 "हमारे सिर में बहुत सी वात ना\u095cियों का जाल होता है, इन्हीं के द्वारा हमारे शरीर का संचालन होता है यही कारण है कि हमारे इस हिस्से का स्वस्थ रहना बहुत ही आवश्यक है और इसके लिए जालन्धर बंध अच्छा उपाय है।\n"+
 			 "इसको करने से हमारे सिर का व्यायाम होता है और हम स्वस्थ रहते हैं। इस बंध के प्रभाव से सोलह स्थान की ना\u095cियों पर प्रभाव प\u095cता है जो इस प्रकार से हैं :\n"+
 			 "लिंग, नाभि, ह्रदय, पादांगुष्ठ, गुल्फ, घुटने, जंघा, सीवनी, नासिका, ग्रीवा, कण्ठ, लम्बिका, नासिका, भ्रू , कपाल, मूर्धा और ब्रह्मरंध्र ये सभी स्थान जालन्धर बंध के प्रभाव क्षेत्र में आते हैं।";
 			  // Must run before any addItem call, because its return value is the list that every
 			  // section goes into and that the adapter later shows.
 			  li = AppHelpers.setImageFromBundle(args, "imgid", img_photo);
 			  AppHelpers.addItem(s1,s2, li);
 			 
 			  String s="जालन्धर बंध की विधि: ";
				String s4="1.\tजालन्धर बंध को करने के लिए सबसे पहले किसी समतल जमीन पर कंबल या दरी बिछा लें फिर पद्मासन की स्थिति में बैठ जाएं।"+
				"\n2.\tअपने शरीर को एकदम से सीधा रखें ।"+
				"\n3.\tअपनी गर्दन के भाग को इस तरह से झुकाएं जिससे आपका गला और ठो\u095cी आपस में स्पर्श हो जाए।"+
				"\n4.\tसिर और गर्दन को इतना झुकाएं कि ठो\u095cी की हड्डी के नीचे छाती के भाग को स्पर्श करे और ठो\u095cी में चार पांच अंगुल का अंतर रह जाए।"+
				"\n5.\tइस क्रिया में अपनी ठो\u095cी को नीचे लाने और फिर ऊपर उठाकर सीधा करने का क्रम चलाना चाहिए।"+
				"\n6.\tअपनी सांस को भरने और निकालने का क्रम भी जारी रखना चाहिए।";
				AppHelpers.addItem(s,s4, li);
				
				
				// The heading and body variables from the method section are reused here. addItem
				// already received the earlier values, and reassigning a local String reference
				// leaves that earlier section as it was.
				s="जालंधर बंध के लाभ: ";
				s4="1.\t इसके अभ्यास से प्राणों का संचरण सही तरीके के साथ होता है।"+
				"\n2.\tहमारी गर्दन की मांसपेशियों में रक्त संचार सही ढंग से होने लगता है ।"+
				"\n3.\tइसको करने से मन में दृ\u095dता आती है ।"+
				"\n4.\tइसको करने से कण्ठ की रुकावट दूर हो जाती है ।"+
				"\n5.\tइसको करने से हमारी री\u095d की हड्डियों में खिचाव पैदा हो जाता है जिसके कारण हमारा रक्त तेजी से ब\u095dने लगता है।"+
				"\n6.\tइसे नियमित रूप से करते रहने से हमारे सिर, मस्तिष्क, आँख, नाक आदि के संचालन नियंत्रित रहता है।"+
				"\n7.\tशरीर के धमनियों आदि को स्वस्थ बनाकर रख सकते हैं।";
				AppHelpers.addItem(s,s4, li);
				 	
				// Added as a AsanaItem directly; it stays the last section.
				li.add(new AsanaItem    ("सावधानियां: ",
						"1.\t जब भी आप इस क्रिया की शुरुआत करते हैं, तो सामान्य श्वास ग्रहण करके जालन्धर बंध लगाना चाहिए।"+
						"\n2.\tजब आप के गले में दर्द हो रही हो या फिर किसी प्रकार की तकलीफ हो तो आप को इसे नहीं करना चाहिए।"+
						"\n3.\tबल पूर्वक या जबरदस्ती इसको करने प्रयास नहीं करना चाहिए।"+
						"\nजब भी आप को सर्दी जुकाम हुआ हो तब भी आप को इसे नहीं करना चाहिए।"
						));  
  		   // The adapter is created only after all four sections are in the list, so the ListView
  		   // shows them in the order they were appended.
  		   adapter = new AsanaAdapter(getActivity(),R.layout.list_item,li);    
  		   lstmessage.setAdapter(adapter); 
		  
		 } 
		 
		 // Uses the resource-id overload of setTitle. It runs on every call, not only on the first
		 // build.
		 getActivity().setTitle(R.string.bandha_jalandhara);
		 // the banner is loaded only when the check passes, otherwise it is hidden
		 if (AdUtils.isNetworkConnected(getActivity())) { 
			  
			   // The app id comes from string resources and goes to AdUtils.initAds first, so
			   // initialization happens before the ad request is built and passed to
			   // AppHelpers.loadAd.
			   String appid=getResources().getString(R.string.appid); 
	 		   AdUtils.initAds(getActivity(),appid);
			   AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
			    
				AppHelpers.loadAd(new AdRequest.Builder(),mAdView);
				
			 
		   }
		   else
		   { 
			   // The same adView id is looked up in both branches, so the banner slot stays in the
			   // layout whether it is loaded or hidden.
			   AdView mAdView = (AdView)rootView.findViewById(R.id.adView);
			   mAdView.setVisibility(View.GONE);
		   } 
		return rootView;
	}
	
	
}
