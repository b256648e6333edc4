/*
 * Shows one yoga pose screen. On the first onCreateView call it inflates a layout, sets the header
 * image from the fragment arguments and fills a ListView with heading and text pairs through
 * AsanaAdapter. The built view is kept in a field, so later calls skip that work and only reset
 * the activity title and the ad. Ads are set up and requested only when AdUtils reports a network
 * connection; otherwise the ad view is hidden.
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

public class DownwardDogFragment extends Fragment {
	public AsanaAdapter adapter;
	public ListView lv;
	public ArrayList<AsanaItem> items;
	/**
	 * Holds the inflated layout across calls; a non-null value means the list, image and adapter
	 * are already set up.
	 */
	public View rootView;
	public Bundle args;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The content view is built once and reused on later calls
		if (rootView == null) {
			// Passing false leaves attaching the view to the fragment framework; the container
			// only supplies layout parameters.
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
					false);
			args = this.getArguments();
			ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);
			lv = (ListView) rootView.findViewById(R.id.lstmessage);
			// The list that the helper returns under the "imgid" key becomes the backing list, and
			// every section below is appended to it.
			items=AppHelpers.setImageFromBundle(args,"imgid",img);
			
			// Sections are appended in display order, so the order of these calls is the order
			// rows appear in the list.
			AppHelpers.addItem("अधो सामने मुख – चेहरा स्वान / श्वान - कुत्ता",
                    "अधोमुख स्वान आसन एक कुत्ते (श्वान / स्वान) की तरह सामने की ओर झुकने का प्रतिकात्मक है इसलिए इसे अधोमुख स्वान आसन कहते हैंI",
                    items);
			AppHelpers.addItem("योगासन को करने की प्रक्रिया :",
					"इस योगासन को करने की प्रक्रिया बहुत आसान है और कोई भी ऐसा व्यक्ति जिसने योगाभ्यास करना शुरू ही किया है, यह आसान कर सकता है| यह योगासन अत्यंत लाभदायक है और इसे प्रतिदिन के योगाभ्यास में अवश्य जोड़ना चाहिए|",
					items);
			AppHelpers.addItem("अधोमुख श्वान आसन करने की प्रक्रिया |",

			"1.	अपने हाथों और पैरों के बल आ जाएँI शरीर को एक मेज़ की स्थिति में ले आयेंI आपकी पीठ मेज़ की ऊपरी हिस्से की तरह हो और दोनों हाथ और पैर मेज़ के पैर की तरहI\n"
			        +
			        "2.	साँस छोड़ते हुए कमर को ऊपर उठाएंI अपने घुटने और कोहनी को मजबूती देते हुए सीधे करते हुए) अपने शरीर से उल्टा v-आकार बनाएंI\n"
			        +
			        "3.	हाथ कंधो के जितने दूरी पर होंI पैर कमर के दूरी के बराबर और एक दुसरे के समानांतर होंI पैर की उंगलिया बिल्कुल सामने की तरफ होंI\n"
			        +
			        "4.	अपनी हथेलियों को जमीन पर दबाएँ, कंधो के सहारे इसे मजबूती प्रदान करेंI गले को तना हुआ रखते हुए कानों को बाहों से स्पर्श कराएंI\n"
			        +
			        "5.	लम्बी गहरी श्वास लें,अधोमुख स्वान की अवस्था में बने रहेंI अपनी नज़रें नाभि पर बनाये रखेंI\n"
			        +
			        "6.	श्वास छोड़ते हुए घुटने को मोड़े और वापस मेज़ वालीस्थिति में आ जाएँI विश्राम करेंI",items);
			AppHelpers.addItem("अधोमुख श्वान आसन को आसानी से करने के कुछ नुस्खे |",
					"1.	यह आसन करने से पहले अपने पैर की मांसपेसियो और हाथों को अच्छी तरह से तैयार कर लेंI\n"
							+ "2.	अधोमुख स्वान आसन करने से पहले धनुरासन या दण्डासन करेंI\n"
							+ "3.	यह आसन सूर्य नमस्कार के एक अंश के रूप में भी किया जा सकता हैI",items);
			AppHelpers.addItem("अधोमुख श्वान आसन से पहले किये जाने वाले आसन | ",
					"1.	धनुरासन\n" +
							"2.	दण्डासन",items);
			
			AppHelpers.addItem("अधोमुख श्वान आसन के बाद किये जाने वाले आसन |",
					"1.	अर्धपिंचा मयुरासन\n" +
							"2.	चतुरंग दण्डासन\n" +
							"3.	उर्ध्वमुख स्वान आसन",items);
			
			AppHelpers.addItem("अधोमुख श्वान आसन के छः लाभ |",
					"1.	यह आसन यह आसन शरीर को ऊर्जा देता है और आपको तारो-ताज़ा करता है|\n"
							+ "2.	यह आसन रीढ़ की हड्डी को लचीला बनाता है I छाती की मांसपेसियो को मजबूती प्रदान करता है और फेफड़े की क्षमता को बढ़ाता हैI\n"
							+ "3.	यह पूरे शरीर को शक्ति प्रदान करता हैI विशेषकर हाँथ, कंधे और पैरों कोI\n"
							+ "4.	मांसपेसियो को सुद्रिढ करता है और मस्तिष्क में रक्त संचार बढ़ाता हैI\n"
							+ "5.	को शांति प्रदान करता है एवं सरदर्द, अनिंद्रा, थकान आदि में भी अत्यंत लाभदायक हैI",items);

			// The final section is added by constructing the item directly instead of through the
			// helper, and it still lands at the end of the same list.
			items.add(new AsanaItem("अधोमुख श्वान आसन की सावधानियाँ |",
					"अगर आप उच्च रक्तचाप, आँखों की केशिकाएँ कमजोर है कंधे की चोट या दस्त से पीड़ित हैं तो यह आसन न करें "));
			// The adapter is created only after all items are in place, so the list shows every
			// section when it is first drawn.
			adapter = new AsanaAdapter(getActivity(),R.layout.list_item, items);
			lv.setAdapter(adapter);

		}

		// This runs on every call, outside the cached block, so the title is set again each time
		// the view is returned.
		getActivity().setTitle(getString(R.string.adho_mukha_svanasana));

		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			// The ad view lookup is repeated in each branch because the cached rootView is
			// searched again on every call.
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		} else {
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			// GONE, unlike INVISIBLE, frees the ad's space so the list can use it when offline.
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}

}
