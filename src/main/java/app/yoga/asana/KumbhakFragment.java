/*
 * Builds the screen for one breathing practice. The first onCreateView inflates the shared asana
 * layout and gets the entry list from AppHelpers.setImageFromBundle, which is given the arguments
 * bundle, the "imgid" key and the image view. It adds a method entry through AppHelpers.addItem
 * and a benefits entry directly, then binds the list through an AsanaAdapter. The view is kept in
 * rootView and reused later. Each call sets the activity title and either loads a banner ad when a
 * network is connected or hides the ad view.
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
 * आसन मुख्य विवरण
 * 
 */

public class KumbhakFragment extends Fragment {
	public AsanaAdapter adapter;
	public ListView listView;
	public View rootView;
	/**
	 * Not created here: it is the list returned by setImageFromBundle, and this class only appends
	 * to it.
	 */
	public ArrayList<AsanaItem> items;
	public Bundle args;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Fills the list only once; a second onCreateView returns the cached view without adding
		// entries again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);

			args = getArguments();
			ImageView iv = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// items is assigned inside addItem's argument list, so it already holds the list when it
			// runs. The benefits entry appended below therefore comes after whatever the first addItem
			// placed in the list.
			AppHelpers
					.addItem(
							"केवल कुंभक प्राणायाम करने की विधि",
							"इसको करने के लिए आप पद्मासन अवस्था में बैठ जायें ! आपका सिर, आपकी कमर व आपकी गर्दन सीधी होनी चाहिए ! \n"
									+ "अब आप अपनी नाक के दोनों छिद्रों से सांस को अंदर लें (इसे पूरक कहते हैं) ! अब आप अपनी नाक के दोनों छिद्रों बंद करके अपनी सांस को अंदर रोकें रहें (इसे अभ्यंतर कुंभक कहा जाता है) इसके बाद आप अपनी नाक के दोनों छिद्रों को छो\u095c दे और सांस को धीर धीरे छो\u095cें (इसे रेचक कहा जाता है) !\n"
									+ "जब तक सांस शरीर के अंदर रहे तब तक ईश्वर के अपने मनपसन्द रूप का ध्यान करें !",
							items = AppHelpers.setImageFromBundle(args, "imgid",
									iv));
			items.add(new AsanaItem("केवल कुंभक प्राणायाम के लाभ",
					"इस प्राणायाम को सर्वश्रेष्ठ प्राणायाम माना जाता है ! इस प्राणायाम को कुछ योगाचार्य प्लाविनी प्राणायाम भी कहते है ! जब तक योगी कुम्भक की अवस्था में रहता है तब तक उस पर कोई भी बीमारी, मृत्यु आदि असर नहीं कर सकते !\n"
							+ "इस प्राणायाम को करने से अध्यात्मिक उन्नति बहुत तेज होती है ! व्यक्ति को चमत्कारी सिद्धियाँ मिलती हैं ! शरीर के सभी रोगों का नाश होता है !\n"
							+ "इस प्राणायाम करने वाले को धीरे धीरे अपने कुम्भक का समय ब\u095dाते रहना चाहिए क्योंकि कुम्भक के समय एक क्षण के लिए भी किया गया ईश्वर का ध्यान करो\u095c गुना फल देने वाला होता है !\n"));
			// Created after both appends, so the adapter sees the complete list when it is first
			// shown.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}
		getActivity().setTitle(getString(R.string.pranayam_kewal_kumbhak));
		// Runs on each call: with a connection, ads are initialized with the appid string resource
		// before AppHelpers.loadAd gets a fresh AdRequest.Builder; otherwise the banner is hidden.
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appid = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appid);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		} else {
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}
	
}
