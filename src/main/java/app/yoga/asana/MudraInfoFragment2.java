/*
 * Builds a screen with a header image and a list of Hindi entries that describe two mudras and
 * their benefits, shown through AsanaAdapter. The arguments bundle and the image view are passed
 * to AppHelpers.setImageFromBundle, and the list it returns backs the entries. The view is built
 * only on the first onCreateView, while the title and banner ad are set on every call. Rows have
 * no click handling.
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

    public class MudraInfoFragment2 extends Fragment
    {
    	
        public View rootView;
        /**
         * Holds the fragment arguments read when the view is first created; getArguments returns
         * null if none were supplied.
         */
        public Bundle argBundle;
        public ListView listView;
    	public ArrayList<AsanaItem>  items ;
        public AsanaAdapter adapter ;  /// custom listview adapter
    	
        public MudraInfoFragment2() {
        
        }
        
        

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            if(rootView==null)
        			
            {
         rootView = inflater.inflate( R.layout.fragment_asan_coman , container, false);
        
        	
        	argBundle = getArguments();
        
        	ImageView imgPhoto = (ImageView) rootView.findViewById(R.id.img_photo);
        	/// get ListView object from xml
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

           
            
        // The items assignment inside the argument list runs before addItem, so items is the list
        // returned by setImageFromBundle for key "imgid". This entry and the later ones are passed
        // with that list.
        AppHelpers.addItem("चिन्मय मुद्रा:","1.\tइस मुद्रा में अंगूठा और तर्जनी चिन मुद्रा की तरह एक दूसरे को स्पर्श करते हैं, शेष उंगलियाँ मु\u0921\u093cकर हथेली को स्पर्श करती हैं| " +
        		"\n2.\tहाथों को जाँघो पर हथेलियों को आकाश की ओर करके रखे और लंबी गहरी उज्जयी साँसे लें|" +
        		"\nएक बार फिर साँस के प्रवाह और शरीर पर इसके प्रभाव को महसूस करें|",items = AppHelpers.setImageFromBundle(argBundle, "imgid", imgPhoto));
        AppHelpers.addItem("चिन्मय मुद्रा के लाभ :","1.\tशरीर में ऊर्जा के प्रवाह को सुचारित करती है\n" +
        		"2.\tपाचन शक्ति हो ब\u0922\u093cती है",items);
        
        AppHelpers.addItem("आदि मुद्रा :","1.\tआदि मुद्रा में अंगूठे को कनिष्ठा के आधार पर रखे और उंगलियों को अंगूठे के ऊपर से मो\u0921\u093cकर हल्की मुट्ठी बना लें|" +
        		"\n2.\tहाथों को जाँघो पर हथेलियों को आकाश की ओर करके रखे और लंबी गहरी उज्जयी साँसे लें|" +
        		"\n3.\tएक बार फिर साँस के प्रवाह और शरीर पर इसके प्रभाव को देखें|",items);
        
        AsanaItem ady_mudra_lng = new AsanaItem("आदि मुद्रा के लाभ |", "1.\tतंत्रिका तन्त्र को आराम देती है" +
        		"\n2.\t\u0916\u093cर्राटों में कमी आती है" +
        		"\n3.\tसिर में ऑक्सिजन के प्रवाह को ब\u0922\u093cाती है" +
        		"\n4.\tफेफ\u0921\u093cों की क्षमता ब\u0922\u093cती है");
        // Appended directly, after the three addItem calls have run.
        items.add(ady_mudra_lng);
            
            /// apply our custom adapter
             adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Set only inside the first-creation block; later calls keep this adapter and its
            // list.
            listView.setAdapter(adapter);
                        

            }
            // Runs on every call so the activity title is set again whenever this view is
            // returned.
            getActivity().setTitle(getString(R.string.mudra_kamal));
			/// for add on using admob
			if(AdUtils.isNetworkConnected(getActivity()))
			{
				String appId = getResources().getString(R.string.appid);
				AdUtils.initAds(getActivity(), appId);


				AdView adview = (AdView) rootView.findViewById(R.id.adView);
				
		    	 AppHelpers.loadAd(new AdRequest.Builder(), adview) ;

			}
			else
			{
				AdView adview = (AdView) rootView.findViewById(R.id.adView);
				
				// When AdUtils finds no network, no ad is loaded and GONE hides the banner without
				// reserving space.
				adview.setVisibility(View.GONE);
			}
            return rootView;
            
        }
    }
