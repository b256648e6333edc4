/*
 * Builds one scrolling page of Hindi text for a yoga posture. On the first view request it
 * inflates a shared layout and lets a helper show an image chosen by the "imgid" argument and
 * supply the list. It then appends four titled sections and binds them to the list view through
 * AsanaAdapter. On every request it sets the activity title, then either starts and loads a banner
 * ad or hides it when offline.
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

public class LolasanaFragment extends Fragment {

	public AsanaAdapter adapter;
	/**
	 * Kept across view requests so the layout and its list are built once per fragment instance,
	 * and later calls return this same view.
	 */
	public View rootView;
	public Bundle arguments;
	public ListView listView;
	public ArrayList<AsanaItem> items;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Skipped when the view already exists, so coming back to this fragment does not append
		// the sections a second time.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
					false);

			arguments = getArguments();
			ImageView imgPhoto = (ImageView) rootView
					.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
		
			// The assignment inside the argument list runs before addItem is entered, so the list
			// returned by setImageFromBundle becomes items and gets this first section; the later
			// sections append to that same list.
			AppHelpers.addItem("लोलासन :",
					"कंधे और पीठ की मांसपेशियों को मजबूती देना हो या हाथों, कलाइयों व सीने को पुष्ट करना हो आप लोलासन कर सकते हैं। ढिले शरीर वालों के लिए यह आसन बहुत ही फायदेमंद है। इससे न केवल आपका शरीर टाइट होता है बल्कि शरीर की मांसपेशियों में भी बढोत्तरी होती है। "
					,
							items = AppHelpers.setImageFromBundle(arguments,
									"imgid", imgPhoto));

			AppHelpers.addItem("लोलासन करने की विधि :",
					"पदासन की स्थिति में बैठकर हथेलियों को जांघों के बगल में जमीन पर रखिये और हाथों पर पूरे शरीर को साधते हुए जमीन से ऊपर उठिये। अब शरीर को आगे-पीछे झुलाइये। पहली स्थिति में वापस आइये। इसी प्रकार कई बार कीजिये। आप इसे आठ-नौ बार कर सकते हैं।\n" +
							"\n" +
							"श्वास लेने की प्रक्रिया \n" +
							"शरीर को ऊपर उठाते समय श्वास लीजिये। शरीर को आगे-पीछे हिलाते समय अंतर्कुभक लगाइये। जमीन पर वापस लौटते समय श्वास बाहर छो\u095cिये। आप श्वास प्रक्रिया पर अपने मन को एकाग्र कर सकते हैं।"
					,
							items);

			AppHelpers.addItem("लोलासन के लाभ :",
					"1 यह आसन हाथों, कलाइयों व सीने को पुष्ट करता है। \n" +
							"2 इस आसन के अभ्यास से भुजाओं को अत्यधिक बल मिलता है और भुजाओं में मसल्स बनने लगते हैं। \n" +
							"3 इससे कंधे और पीठ की मांसपेशियों को मजबूती मिलती है।\n" +
							"4 यह आसन पेट की मांसपेशियों को विकसित करता है। \n" +
							"5 हाथों का कांपना दूर होता है और ह्रदय बलवान होता है।\n" +
							"6 लोलासन धातु रोग को दूर करने में भी लाभदायक है।\n" +
							"7 इससे पसलियों में मजबूती आती है और शरीर संतुलित रहता है।"
					,
					items);
					
		
			items.add(new AsanaItem("लोलासन की सावधानियां :",
					"जो लोग कलाई की चोट, कंधे का दर्द और गर्दन की समस्याओं से ग्रसित हैं उन्हें यह आसन नहीं करना चाहिए। इस आसन से पहले यदि आपने ज्यादा खाना खाया हुआ है तो यह आसन करने में आपको दिक्कत आ सकती है। उच्च रक्तचाप या हाइपरटेंसन से पी\u095cित लोगों को यह आसन नहीं करना चाहिए। इस आसन की शुरुआत करने वाले लोग विशेषज्ञों की देखरेख में यह आसन करें। "));

			// Created only after all four sections are in items, so the list shows them in
			// insertion order.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}

		// Outside the one-time block, so the title is set again each time the view is shown.
		getActivity().setTitle(getString(R.string.lolasana));

		// The ad is started with the app id from string resources and then requested only when a
		// connection exists; otherwise the banner is set to GONE so it takes no layout space.
		if (AdUtils.isNetworkConnected(getActivity())) {
			
			String appid = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appid);

			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);	
		}
		else{
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		return rootView;
	}
}
