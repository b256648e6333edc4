/*
 * Builds the Bhujangasana page: a header image and a list of titled text sections, followed by a
 * banner ad. The first call to onCreateView inflates the shared asana layout and fills infoItems
 * from the fragment arguments. It then wraps infoItems in an AsanaAdapter for the ListView and
 * keeps the view in rootView. Every call, including later ones that reuse that view, sets the
 * activity title and either loads the ad or hides it, depending on network state.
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

public class BhujangasanaFragment extends Fragment
{

	/**
	 * Holds the inflated view across calls, so the list is built once and returned as-is
	 * afterwards.
	 */
	public View rootView;
	public ListView listView;
	public AsanaAdapter adapter;
    public ArrayList<AsanaItem> infoItems;
    public Bundle arguments;
	@Override
	public View onCreateView( LayoutInflater inflater,  ViewGroup container,
			 Bundle savedInstanceState) {

		// Only the first call builds the list; later calls skip to the title and ad handling, so
		// section text changed here takes effect only on a fresh fragment instance.
		if (rootView == null)
		{

			rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
					false);
			arguments = getArguments();


			ImageView headImg = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);

	
			// Java evaluates call arguments left to right, so infoItems is assigned the list
			// returned by setImageFromBundle before addItem runs; that makes infoItems non-null
			// for the addItem calls below.
			AppHelpers.addItem("भुजंगासन :", 
"यह आसन फन उठाए हुएँ साँप की भाँति प्रतीत होता है| सूर्य नमस्कार और पद्म साधना की श्रेणी में से यह एक आसन है|", 

infoItems = AppHelpers.setImageFromBundle(arguments,"imgid", headImg)
);
			AppHelpers.addItem("भुजंगासन इस तरह करें |", 
"1.	ज़मीन पर पेट के बल लेट जाएँ, पादांगुली और मस्तक ज़मीन पे सीधा रखें|\n" +
"2.	पैर एकदम सीधे रखें, पाँव और एड़ियों को भी एकसाथ रखें|\n" +
"3.	दोनों हाथ, दोनों कंधो के बराबर नीचें रखे तथा दोनों कोहनियों को शरीर के समीप और समानान्तर रखें|\n" +
"4.	दीर्घ श्वास लेते हुए, धीरे से मस्तक, फिर छाती और बाद में पेट को उठाएँl नाभि को ज़मीन पे ही रखें|\n" +
"5.	अब शरीर को ऊपर उठाते हुए, दोनों हाथों का सहारा लेकर, कमर के पीछे की ओर खीचें|\n" +
"6.	गौर फरमाएँ: दोनों बाजुओं पे एक समान भार बनाए रखें|\n" +
"7.	सजगता से श्वास लेते हुए, रीड़ के जोड़ को धीरे धीरे और भी अधिक मोड़ते हुए दोनों हाथों को सीधा करें; गर्दन उठाते हुए ऊपर की ओर देखें|\n" +
"8.	गौर फरमाएँ: क्या आपके हाथ कानों से दूर हैं? अपने कंधों को शिथिल रखेंl आवश्यकता हो तो कोहनियों को मोड़ भी सकते हैं| यथा अवकाश आप अभ्यास ज़ारी रखते हुए, कोहनियों को सीधा रखकर पीठ को और ज़्यादा वक्रता देना सीख सकते हैं|\n" +
"9.	ध्यान रखें कि आप के पैर अभी तक सीधे ही हैं| हल्की मुस्कान बनाये रखें, दीर्घ श्वास लेते रहें [मुस्कुराते भुजंग]|\n" +
"10.	अपनी क्षमतानुसार ही शरीर को तानें, बहुत ज़्यादा मोड़ना हानि प्रद हो सकता हैं|\n" +
"11.	श्वास छोड़ते हुए प्रथमत: पेट, फिर छाती और बाद में सिर को धीरे से वापस ज़मीन ले आयें|", 

infoItems
);
			AppHelpers.addItem("भुजंगासन के लाभ |", 
"1.	कंधे और गर्दन को तनाव से मुक्त कराना|\n" +
"2.	पेट के स्नायुओं को मज़बूत बनाना|\n" +
"3.	संपूर्ण पीठ और कंधों को पुष्ट करना|\n" +
"4.	रीढ़ की हड्डी का उपरवाला और मंझला हिस्सा ज़्यादा लचीला बनाना|\n" +
"5.	थकान और तनाव से मुक्ति पाना|\n" +
"अस्थमा तथा अन्य श्वास प्रश्वास संबंधी रोगों के लिए अति लाभदायक (जब अस्थमा का दौरा जारी हो तो इस आसन का प्रयोग ना करें)|", 

infoItems
);
		// This final section is appended straight to infoItems rather than through addItem; the
		// list order here is the order the sections appear on screen.
		infoItems.add(new AsanaItem(
				"भुजंगासन के अंतर्विरोध |", 
				"1.	गर्भवती महिलाएँ, या जिनकी पसली या कलाई में कोई दरार हो, या हाल ही में पेट का ऑपरेशन हुआ हो, जैसे के हर्निया, उन्हें यह आसन टालना होगा\n" +
				"2.	कारपेल टनेल सिंड्रोम के मरीज भी भुजंगासन ना करें\n" +
				"यदि आप लंबे समय से बीमार हों या रीढ़ की हड्डी के विकार से ग्रस्त रह चुके हों तो, भुजंगासन का अभ्यास श्री श्री योग के प्रशिक्षक के निगरानी में ही करें"
				));
			
			// The adapter is created only after every section is in infoItems, so the ListView
			// starts with the full list.
			adapter = new AsanaAdapter(getActivity(),
					R.layout.list_item, infoItems);
			listView.setAdapter(adapter);

	
		}
		// Runs on every call, so the title is restored when the fragment's view is shown again.
		getActivity().setTitle(getString(R.string.bhujangasana));
		// With a connection, ads are initialised with the app id from resources and a request is
		// loaded into the layout's adView; without one, the ad view is set to GONE so it takes no
		// space.
		if (AdUtils.isNetworkConnected(getActivity()))

		{
			String appId = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			AdView ad = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), ad);

		} else
		{
			((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);

		}


		// return the root view of the fragment
		return rootView;
	}

	

}
