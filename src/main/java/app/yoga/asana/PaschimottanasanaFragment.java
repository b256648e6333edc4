/*
 * Shows the Paschimottanasana page: a header image chosen by the fragment arguments and a
 * three-row list of heading and body text. It then sets the activity title and either loads a
 * banner ad or hides it, depending on a network check. The view, rows and adapter are built only
 * on the first onCreateView call and are reused after that through rootView, while the title and
 * the ad run on every call. Two rows go through AppHelpers.addItem and the last is added straight
 * to the list, all before the adapter is made.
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

public class PaschimottanasanaFragment extends Fragment {

	public View rootView;
	public Bundle arguments;
	public ListView listView;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Skipping this block on later calls keeps the rows from being added a second time to the
		// same list.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);
			arguments = getArguments();
			ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);
			listView =  (ListView) rootView.findViewById(R.id.lstmessage);
			
			// The key imgid picks the header image, and the returned list collects the rows built
			// below.
			items = AppHelpers.setImageFromBundle(arguments, "imgid", img);

			AppHelpers.addItem(
					"पाश्चिमोतानासन :",
					"पश्चिम-पश्चिम, उत्तान-खिंचाव, आसन-मुद्रा",
					items);

			// Steps are numbered by hand, one per line, with a tab after each number. All eleven
			// steps make up the body of a single row.
			AppHelpers.addItem(
					"पाश्चिमोतानासन करने की प्रक्रिया :",
					"1.\tपैरों को सामने की ओर फैलाते हुए बैठ जाएँ,रीढ़ की हड्डी सीधी रहे,अंगुलियां तनी हुई।\n" +
					"2.\tसाँस भरते हुए दोनों हाथों को सिर के ऊपर उठाएँ और खींचे|\n" +
					"3.\tसाँस छोड़ते हुए,कूल्हों के जोड़ से आगे झुकें, ठुड्डी पंजों की ओर, रीढ़ की हड्डी को सीधा रखते हुए,घुटनो पर झुकने की बजाय अपना ध्यान पंजों की ओर बढ़ने पर केंद्रित करें।\n" +
					"4.\tअपने हाथों को पैरों पर रखें,जहाँ भी वो पहुँचते हों,बिना अतिरिक्त प्रयास के।"
					+ " यदि आप अपने पंजो को पकड़कर खींच सके तो आपको आगे झुकने में मदद मिलेगी।"
					+ " साँस भरते हुए धीरे से सिर को उठाएँ ताकि री\u095d की हड्डी में खीचाव पैदा हो जाए|\n" +
					"5.\tBreathing in, lift your head slightly and lengthen your spine.\n" +
					"6.\tसाँस छोड़ते हुए हल्के से नाभि को घुटने की ओर ले जाएँ।\n" +
					"7.\tप्रक्रिया को 2-3 बार दोहराएँ|\n" +
					"8.\tसिर को नीचे झुका ले और 20-60 सेकंड तक गहरी साँस ले।\n" +
					"9.\tहाथों को सामने की ओर फैलाएँ।\n" +
					"10.\tसाँस भरते हुए अपने हाथों की ताकत से वापस आते हुए आराम से बैठ जाएँ।\n" +
					"11.\tसाँस छोड़ते हुए हाथों को नीचे ले आएँ।",
					items);

					// This row is added straight to the list returned above, not through addItem.
					items.add(new AsanaItem(
							"पाश्चिमोतानासन के लाभ :",
							"1.\tपीठ के निचले,जांघो व् कूल्हों की मांसपेशियों का व्यायाम इस आसान द्वारा हो जाता है|\n" +
							"2.\tउदर व् निचले उदर के अंगों की मालिश इस आसन द्वारा हो जाती है|\n" +
							"3.\tकन्धों का व्यायाम।"));
					// The adapter is created only after all three rows are in place and draws each
					// one with list_item.
					adapter =  new AsanaAdapter(getActivity(),
							R.layout.list_item, items);
					listView.setAdapter(adapter);
		}
		getActivity().setTitle(getString(R.string.paschimottanasana));

		// Load the banner ad when the check passes, otherwise hide it
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			// A new AdRequest.Builder is passed on each call, and loadAd receives the builder, not
			// a built request.
			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		} else {
			((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
		}

		return rootView;
	}
}
