/*
 * Builds a screen that shows a pose image, a list of three titled text entries about one pose, and
 * a banner ad. onCreateView inflates the shared asana layout only on its first call. It then fills
 * the items list through AppHelpers and a direct add, and binds that list to the ListView through
 * AsanaAdapter. The inflated view is kept in rootView and returned again on later calls. Setting
 * the title and handling the ad run on every call: with a network connection the ads are
 * initialised and a request is loaded, otherwise the ad view is collapsed.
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

public class AdhomukhiSvanasanaFragment extends Fragment {

	/**
	 * Holds the inflated layout across onCreateView calls; while it is non-null the list building
	 * is skipped, so the entries are added only once per fragment instance.
	 */
	public View rootView;
	public Bundle args;
	public ListView listView;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);

			args = getArguments();

			ImageView imgPose = (ImageView) rootView
					.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			// The third argument is evaluated before addItem runs, so items is first assigned the
			// list that setImageFromBundle returns for the arguments bundle, the "imgid" key and
			// the pose ImageView, and that same list then receives this first entry.
			AppHelpers.addItem(
					"अधोमुख शवासन :",
					"यह एक आसन जिसकी सहायता से आप अपने दिमाग को शांत कर सकते हैं और "
							+ "अवसाद को दूर कर सकते हैं। यदि नियमित रूप से" +
							" इस आसन का अभ्यास किया जाए तो हमारे सिर में खून का संचार सही तरीके से होगा,"
							+ " पाचन क्रिया सही रहेगी और हम तनावमुक्त रहेंगे।",
					items = AppHelpers.setImageFromBundle(args, "imgid", imgPose));

			AppHelpers.addItem(
					"अधोमुख शवासन करने की विधि :",
					"सबसे पहले वज्रासन में बैठ जाइए। इसके बाद अधोमुख शवासन में आइए। इसे हम कुत्ता " +
							"वाला पोज भी कहते हैं। इसमें पैर की अंगुलियों को मो\u095Cिए। इसके बाद नितंबों " +
							"को ऊपर की ओर उठाइए और घुटनों को सीधा कीजिए। इसमें आप दोनों हाथों को " +
							"जमीन या चटाई पर रखें। आपकी हाथों की अंगुलियां फैली होनी चाहिए। ध्यान रहे " +
							"आपकी पीठ और भुजाएं एक सीध में जबकि सिर केहुनियों के बीच में रहे। इस आसन " +
							"को करते समय ऐसा लगे कि शरीर त्रिकोण के आकार में हो। इस आसन का अभ्यास आप " +
							"10 से 15 तक मिनट कर सकते हैं।\n" +
							"ध्यान दीजिए- जब भी आपको सिर में दर्द हो तब आप इस आसन को ना करें।",
					items);

			// Appended directly after the two addItem calls, so it is the last entry placed in the
			// list.
			items.add(new AsanaItem(
					"अधोमुख शवासन के फायदे :",
					"1. इस आसन के करने से शरीर ललीचा हो जाता हैं और बदन में दर्द नहीं रहता।"
							+ "\n2. एं\u095Cियों तथा पिंडलियों की नसों, तंतुओं एवं मांसपेशियों को फैलाता है।"
							+ "\n3. इससे ना केवल री\u095D की हड्डियों में आराम मिलता है बल्कि पीठ के नीचले, मध्य और उपरी भाग में हो रहे दर्द से आराम देता है।"
							+ "\n4. इससे हाथ और पैर मजबूत होते हैं।"
							+ "\n5. अधोमुख शवासन करने से मस्तिष्क में खून का संचार होता है जिससे मस्तिष्क की कार्यप्रणाली सक्रिय तौर पर काम करती है और चिंता तथा अवसाद भी कम होते हैं।"
							+ "\n6. यह एक ऐसा आसन है जिससे आत्मविश्वास में ब\u095Dोतरी होती है।"
							+ "\n7. इससे छाती की मांसपेशियों को मजबूत मिलती है।"
							+ "\n8. इस आसन की सहायता से पाचन की समस्या में सुधार लाया जा सकता है।"
							+ "\n9. हाई ब्लड प्रेशर की समस्या वाले रोगियों को यह आसन नियमित तौर पर करना चाहिए।"
							+ "\n10. यह आसन करते समय हाथ और पैर पर भार ब\u095Dता है इसलिए इसे करने से हड्डी की कमजोरी दूर होती है।"
							+ "\n11. यह सिर की रक्त संचार की प्रक्रिया को सुचारू रूप से चलाने में मदद करता है। इस आसन को हम अगर करें तो साइनस, मानसिक थकावट, अवसाद और अनिद्रा की शिकायत से छुटकारा मिलेगा।"));

			// The adapter is created only after all entries are added, so it starts with the
			// complete list.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);

			listView.setAdapter(adapter);

		}

		// Runs outside the guard, so the title is set again even when the cached view is returned.
		getActivity().setTitle(getString(R.string.adhomukhi_svanasana));

		// This code is to show Ads on screen
		if (AdUtils.isNetworkConnected(getActivity())) {

			String stringApplicationId = getResources().getString(R.string.appid);

			AdUtils.initAds(getActivity(), stringApplicationId);

			AdView adView = (AdView) rootView.findViewById(R.id.adView);

			AppHelpers.loadAd(new AdRequest.Builder(), adView);

		} else {

			// Otherwise hide the ad view
			AdView adView = (AdView) rootView.findViewById(R.id.adView);

			// GONE also frees the space the ad view would take in the layout.
			adView.setVisibility(View.GONE);
		}

		return rootView;
	}
}
