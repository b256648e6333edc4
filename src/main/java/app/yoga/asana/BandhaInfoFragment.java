/*
 * Builds a list screen of two Hindi text entries about bandha yoga, shown through AsanaAdapter.
 * Tapping an entry opens a share chooser with that entry's body. The view, list and click listener
 * are built only on the first onCreateView and reused after that, while the activity title and
 * banner ad are handled on every call. A banner is loaded when AdUtils reports a network
 * connection and hidden otherwise.
 */
package app.yoga.asana;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.util.AppHelpers;
import app.ads.AdUtils;

public class BandhaInfoFragment extends Fragment
{    
	
    /**
     * Kept across onCreateView calls so the inflated layout, list and listener are built only once
     * per fragment instance.
     */
    public View rootView;
    public ListView listView;
	public ArrayList<AsanaItem>  items ;
    public AsanaAdapter adapter ;  /// custom listview adapter
    
    public BandhaInfoFragment() {
    
    }
    
    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Only the first call fills the list; later calls return the same view, so changes to the
        // entries here take effect only in a new fragment instance.
        if(rootView==null)
    			
        {
     rootView = inflater.inflate(R.layout.message_fragment, container, false);
    
    		    	 /// get ListView object from xml
        listView = (ListView) rootView.findViewById(R.id.lstmessage);
        
        String pos1_desc = "बंध का योग क्रियाओं की साधना में बहुत ही महत्वपूर्ण स्थान है।\nइसको करने से शरीर के अनैच्छिक मांसपेशियों तथा विभिन्न प्रकार की ना\u095cियों को नियंत्रण में किया जा सकता है।\nबंध योग का अर्थ होता है बाँध लेना या फिर नियंत्रण में करना।\nप्राणायाम की साधना और योग आसन का अभ्यास करने के लिए सांस लेने और छो\u095cने की प्रक्रिया को जब हम नियंत्रण में करते हैं, तो ऐसे में बंध क्रिया बहुत ही महत्वपूर्ण कार्य करती है।\nइसके साथ अन्य क्रियाओं के लिए भी बंध सहायक होकर शरीर के सभी अंगों को स्वस्थ रखती है और हमें आध्यात्मिक ज्ञान की प्राप्ति करवाने में बहुत ही मददगार होती है।";
        
		// The new list is assigned to items before addItem runs, since Java evaluates arguments
		// first, so the field already holds the list the call receives.
		AppHelpers.addItem("बंध का योग: ",
				pos1_desc
				,items = new ArrayList<AsanaItem>());
				
    
        //// to add point to item   
          AsanaItem dharna = new AsanaItem("बंध योग के प्रकार: " ,"बंध के तीन प्रकार हैं\n" +
          		"1.\tजालंधर बंध\n" +
          		"2.\tउड्डियन बंध\n" +
          		"3.\tमुलबंध\n"+
          		"जब तीनों बंध को मिला लिया जाता है, तो इसे महाबंध का नाम दिया जाता है ये बंध इस प्रकार से हैं");
        // Appended directly, after the addItem call above has run.
        items.add(dharna);
        
        /// apply our custom adapter
         adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    final int position, long id) {
            	
            	/// code for sharing
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // position indexes items, the same list given to the adapter, so the tapped row's
                // body is shared, followed by the app name and a store link.
                sendIntent.putExtra(Intent.EXTRA_TEXT,items.get(position).body + "\n Share via " + 
                getResources().getString(R.string.app_name) +" https://play.google.com/store/apps/details?id=com.example.yogaapp" );
                
                startActivity(Intent.createChooser(sendIntent,getResources().getString( R.string.app_name)));
            }
        });

        }
        // Placed outside the cached block so the title is set again each time the view is
        // returned.
        getActivity().setTitle(R.string.bandha_info);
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
			
			// GONE rather than INVISIBLE, so the banner takes no layout space when there is no
			// connection.
			adview.setVisibility(View.GONE);
		}
        return rootView;
        
    }
}
