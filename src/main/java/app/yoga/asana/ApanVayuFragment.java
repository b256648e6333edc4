/*
 * Builds a screen describing one hand gesture. On the first call it inflates the layout and gets a
 * list from AppHelpers.setImageFromBundle, which is tied to the header image. It appends five
 * heading and text entries to that list and binds them through AsanaAdapter to the ListView. On
 * every call it then sets the activity title and either starts ads and loads the banner when a
 * network is present, or hides the banner.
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

public class ApanVayuFragment extends Fragment
{
	/**
	 * Cached root view; once set, later calls skip the build block, so the five entries are never
	 * appended twice.
	 */
	public View rootView;
	public Bundle args;
	/**
	 * List returned by setImageFromBundle; its order, including the entries appended below, is the
	 * order of rows on screen.
	 */
	public ArrayList<AsanaItem> items;
	public ListView listView;
	public AsanaAdapter adapter;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused on later calls
        if (rootView == null) 
        {
        	rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
        	args = this.getArguments();
        	ImageView photo = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView)rootView.findViewById(R.id.lstmessage);
            // The arguments must be set and hold "imgid", because the fragment reads them here
            // without a check. A missing key throws NumberFormatException.
            items = AppHelpers.setImageFromBundle(args, "imgid", photo);
            // Each AsanaItem pairs a heading with body text; body lines are joined with "\n" so
            // one row can show several numbered steps or bullets.
            items.add(new AsanaItem("विधि :","1. सुखासन या अन्य किसी ध्यानात्मक आसन में बैठ जाएँ | दोनों हाथ घुटनों पर रखें, हथेलियाँ उपर की तरफ रहें एवं री\u095d की हड्डी सीधी रहे |\n"+
			"2. हाथ की तर्जनी (प्रथम) अंगुली को मो\u095cकर अंगूठे की ज\u095c में लगा दें तथा मध्यमा (बीच वाली अंगुली) व अनामिका (तीसरी अंगुली) अंगुली के प्रथम पोर को अंगूठे के प्रथम पोर से स्पर्श कर हल्का दबाएँ |\n"+
			"3. कनिष्ठिका (सबसे छोटी अंगुली) अंगुली सीधी रहे \u0964"));
            items.add(new AsanaItem("सावधानी :","• अपान वायु मुद्रा एक शक्तिशाली मुद्रा है इसमें एक साथ तीन तत्वों का मिलन अग्नि तत्व से होता है,इसलिए इसे निश्चित समय से अधिक नही करना चाहिए |"));
			items.add(new AsanaItem("मुद्रा करने का समय व अवधि :","• अपान वायु मुद्रा करने का सर्वोत्तम समय प्रातः,दोपहर एवं सायंकाल है | इस मुद्रा को दिन में कुल 48 मिनट तक कर सकते हैं | दिन में तीन बार 16-16 मिनट भी कर सकते हैं |"));
			items.add(new AsanaItem("चिकित्सकीय लाभ :","• अपान वायु मुद्रा ह्रदय रोग के लिए रामवाण है इसी लिए इसे ह्रदय मुद्रा भी कहा जाता है |\n"+
			"• दिल का दौरा प\u095cने पर यदि रोगी यह मुद्रा करने की स्थिति में हो तो तुरंत अपान वायु मुद्रा कर लेनी चाहिए | इससे तुरंत लाभ होता है एवं हार्ट अटैक का खतरा टल जाता है |\n" +
			"• इस मुद्रा के नियमित अभ्यास से रक्तचाप एवं अन्य ह्रदय सम्बन्धी रोग नष्ट हो जाते हैं |\n" +
			"• अपान वायु मुद्रा करने से आधे सिर का दर्द तत्काल रूप से कम हो जाता है एवं इसके नियमित अभ्यास से यह रोग समूल नष्ट हो जाता है |\n" +
			"• यह मुद्रा उदर विकार को समाप्त करती है अपच,गैस,एसिडिटी,कब्ज जैसे रोगों में अत्यंत लाभकारी है |\n" +
			"• अपान वायु मुद्रा करने से गठिया एवं आर्थराइटिस रोग में लाभ होता है |"));			
			items.add(new AsanaItem("आध्यात्मिक लाभ :",
			"• अपान वायु मुद्रा अग्नि,वायु,आकाश एवं पृथ्वी तत्व के मिलन से बनती है | इस मुद्रा के प्रभाव से साधक में सहनशीलता,स्थिरता,व्यापकता और तेज का संचार होता है |"));
			
            // The adapter gets this same list and the list_item row layout.
            adapter=new AsanaAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);            
        }
		// Sits outside the cache check, so the title is set again each time the view is returned.
		getActivity().setTitle(getString(R.string.mudra_apanvayu));
		// Only the network state at this moment is checked; both branches look up the same adView,
		// and offline it is set to GONE so it takes no space.
		if (AdUtils.isNetworkConnected(getActivity())) 
		{
			// This runs on every online call, so initAds is called each time, not only on the
			// first build.
			String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(),appid);
			AdView adView=(AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        }
		else {AdView adView=(AdView) rootView.findViewById(R.id.adView);adView.setVisibility(View.GONE);}
		
        return rootView;
    }
}
