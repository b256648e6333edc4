/*
 * Builds the screen for one asana. On the first onCreateView it inflates a shared layout, sets the
 * header image from the fragment arguments, adds titled text sections to a list and binds that
 * list to a ListView through AsanaAdapter. The view is kept in a field, so later calls reuse it
 * and only set the activity title and the ad banner again.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.AdUtils;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.util.AppHelpers;

public class MarjaryasanaFragment extends Fragment {

	/**
	 * Cached root view. It is null only before the first onCreateView, and once it is set the
	 * content is not built again.
	 */
	public View rootView;
	public Bundle args;

	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;
	public ListView lv;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// This block runs once per fragment instance, so showing the view again does not add the
		// sections a second time.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
					false);
			args = getArguments();

			ImageView iv = (ImageView) rootView.findViewById(R.id.img_photo);
			lv = (ListView) rootView.findViewById(R.id.lstmessage);

			String title = "मार्जरी आसन :";
			String message = "मार्जरी आसन बिल्ली के सामान खिंचाव का एक उत्कृष्ट उधारण है|\nमार्जरी आसन = बिल्ली आसन";

			// The list returned here is the one that every later section is appended to, so this
			// call must come before any addItem.
			items = AppHelpers.setImageFromBundle(args, "imgid", iv);

			AppHelpers.addItem(title, message, items);

			title = "मार्जरी आसन करने की विधि |";
			message = "1.\tअपने घुटनों और हाथों के बल आये और शरीर को एक मेज़ कई तरह बना लें अपनी पीठ से मेज़ का  ऊपरी हिस्सा बनाएं और हाथ ओर पैर से मेज़ के चारों पैर बनाएं|\n2.\tअपने हाथ कन्धों के ठीक नीचे, हथेलियां ज़मीन से चिपकी हुई रखें और घुटनो मेँ पुट्ठों जितना अंतर रखें|\n3.\tगर्दन सीधी नज़रें सामने रखें|\n4.\tसास लेते हुए अपनी ठोड़ी को ऊपर कि ओर सर को पीछे की ऒर ले जाएँ, अपनी नाभि को जमीन की ऒर दबाएं और अपनी कमर के निचे के हिस्से को छत की ओर ले जाएँ. दोनों पुटठों को सिकोड़ लें| क्या आप थोड़ा खिंचाव महसूस कर रहें हैं?\n5.\tइस स्थिति को बनाएँ रखें ओर लंबी गहरी साँसें लेते और छोड़ते रहें|\n6.\tअब इसकी विपरीत स्थिति करेंगे - साँस छोड़ते हुए ठोड़ी को छाती से लगाएं ओर पीठ को धनुष आकार मेँ जितना उपर होसके उतना उठाएं, पुट्ठों को ढीला छोड़दें|\n7.\tइस स्थिति को कुछ समय तक बनाएँ रखें और फिर पहले कि तरह मेज़नुमा स्तिथि मेँ आ जाएँ|\n8.\tइस प्रक्रिया को पाँच से छे बार दोहराएं और विश्राम करें|\nश्री श्री योग विशेषज्ञ कि सलाह - जब यह प्रक्रिया हम धीरे और लय के साथ करते है तो इसका अधिक लाभ मिलता है और यह हमे ध्यान कि अवस्था तक ले जाता है|";

			AppHelpers.addItem(title, message, items);

			title = "मर्जरी आसन के फायदे |";
			message = "1.\tरिड के हड्डी को लचीला बनाता है|\n2.\tकंधों और कलाई कि क्षमता बढ़ाता है|\n3.\tपाचन प्रक्रिया की ग्रंथियों की मालिश करता है|\n4.\tपाचन प्रक्रिया सुधारता है|\n5.\tपेट को सुडौल बनता है|\n6.\tरक्त प्रवाह बढ़ाता है|\nमन को शांत करता है|";

			AppHelpers.addItem(title, message, items);

			title = "मर्जरी आसन करने कि सावधानिया |";
			message = "अगर आपके पीठ और गरदन मेँ दर्द है तो विशेषज्ञ की सलाह लें| यह आसन आर्ट ऑफ लिविंग के प्रशिक्षक के  सानिध्य मेँ करें|";
			items.add(new AsanaItem(title, message));

			// The adapter is created after all four sections are added, so they appear after
			// whatever setImageFromBundle returned, in the order they were added.
			adapter = new AsanaAdapter(getActivity(),
					R.layout.list_item, items);
			lv.setAdapter(adapter);

		}

		// This sits outside the cached block, so the title is set again each time the view is
		// shown.
		getActivity().setTitle(getString(R.string.marjaryasana));

		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId = getResources().getString(
					R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		} else {
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}

		return rootView;
	}

}
