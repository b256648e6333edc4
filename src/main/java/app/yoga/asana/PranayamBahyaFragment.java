/*
 * Shows Hindi text for one breathing exercise as a two-section list under an image picked from the
 * "imgid" argument. The view and list are built only on the first view request and reused
 * afterward. On every request it sets the activity title, then either starts and loads a banner ad
 * or hides the ad view when there is no network.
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

public class PranayamBahyaFragment extends Fragment {

	public AsanaAdapter adapter;
	public View rootView;
	public Bundle arguments;
	public ListView listView;
	public ArrayList<AsanaItem> items;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// This guard makes the list setup run once per fragment instance; later requests reuse
		// rootView with its two sections intact.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
					false);

			arguments = getArguments();
			ImageView imgPhoto = (ImageView) rootView
					.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
		
			// items is assigned from setImageFromBundle while the call's arguments are evaluated,
			// so it is set before addItem runs and before the items.add below appends the second
			// section.
			AppHelpers.addItem("बाह्य प्राणायाम करने की विधि ","सबसे पहले मध्यपट को निचे झुकाये और फेकडो को फुलाने की कोशिश करे और ऐसा महसुस करे जैसे की आपकी गले की हड्डियाँ फूल रही हो.\n"
							+"ते\u095bी से साँस छो\u095cते जाये और ऐसा करते समय अपने पेट पर भी थोडा जोर दे. शरीर के मध्यपट से साँस ऊपर फेकने की कोशिश करते रहे.\n"
							+"अब धीरे-धीरे अपनी छाती को ठो\u095cी लगाने की कोशिश करे और अपने पेट को हल्के हाथो से दबाकर साँस बाहर निकलने की कोशिश करते रहे. आपको ऐसा करने की जरुरत है, ऐसा आपको करना ही प\u095cेगा.\n"
							+"इस अवस्था में जितनी भी देर तक आप अपने आप को रख सकते है उतनी देर तक रहे.\n"
							+"अब धीरे-धीरे अपने पेट और मध्यपट को छो\u095cे और उन्हें हल्का महसुस होने दे.\n"
							+"इस प्रक्रिया को आप 4-5 बार दोहरा भी सकते हो."
					,
							items = AppHelpers.setImageFromBundle(arguments,
									"imgid", imgPhoto));
			
			items.add(new AsanaItem("बाह्य प्राणायाम के फायदे :",
					"ाह्य प्राणायाम कब्ज, एसिडिटी और पेट से सम्बंधित बीमारियो से बचाता है.\n"
							+"प्रजनन अंगो के इलाज में सहायक.\n"
							+"डायबटीज के मरीज के लिये लाभकारी.\n"
							+"मूत्र संबंधी बीमारियो से निजात दिलाता है."
					));

			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}

		// Outside the guard, so the title is applied on every view request, including when the
		// cached view is reused.
		getActivity().setTitle(getString(R.string.pranayam_bahya));

		if (AdUtils.isNetworkConnected(getActivity())) {
			
			String appid = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appid);

			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);	
		}
		else{
			// GONE rather than INVISIBLE, so the ad's space is freed when offline.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		return rootView;
	}
}
