/*
 * Builds the detail screen for a pranayama on the same pattern as the mudra fragment. The first
 * onCreateView inflates the shared layout and takes its item list from the image helper. It then
 * appends position, method and benefit sections in that order and binds them through AsanaAdapter.
 * Later calls reuse the cached rootView, and each call sets the title and shows or hides the
 * banner ad depending on connectivity.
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
import app.util.AppHelpers;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;


public class BhramariPranayamFragment extends Fragment {
	public Bundle args;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;
	public ListView listView;
	public View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The null check keeps the list from gaining duplicate sections when the view is created
		// again, because the cached view already holds the bound adapter.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);
			args = getArguments();
			ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// items gets its value from setImageFromBundle inside the argument list, so the list
			// exists before this first addItem writes to it.
			AppHelpers
					.addItem(
							"स्थिति:-",
							"किसी ध्यान के आसान में बैठें.",
							items = AppHelpers.setImageFromBundle(args,
									"imgid", img));

			AppHelpers
					.addItem(
							"विधि:-",
							"o\tआसन में बैठकर रीढ़ को सीधा कर हाथों को घुटनों पर रखें . तर्जनी को कान के अंदर डालें।\n"
									+ "o\tदोनों नाक के नथुनों से श्वास को धीरे-धीरे ओम शब्द का उच्चारण करने के पश्चात मधुर आवाज में कंठ से भौंरे के समान गुंजन करें।\n"
									+ "o\tनाक से श्वास को धीरे-धीरे बाहर छोड़ दे।\n"
									+ "o\tपूरा श्वास निकाल देने के पश्चात भ्रमर की मधुर आवाज अपने आप बंद होगी।\n"
									+ "o\tइस प्राणायाम को तीन से पांच बार करें।",
							items);

			// Added directly as the final entry, so the benefits section shows below the method.
			items.add(new AsanaItem(
					"लाभ:-",
					"o\tवाणी तथा स्वर में मधुरता आती है।\n"
							+ "o\tह्रदय रोग के लिए फायदेमंद है।\n"
							+ "o\tमन की चंचलता दूर होती है एवं मन एकाग्र होता है।\n"
							+ "o\tपेट के विकारों का शमन करती है।\n"
							+ "o\tउच्च रक्त चाप पर नियंत्रण करता है।"));

			adapter = new AsanaAdapter(getActivity(), R.layout.list_item,
					items);

			listView.setAdapter(adapter);
		}

		getActivity().setTitle(getString(R.string.pranayam_bhramari));
		// With a connection the ad is initialized and loaded; without one the ad view is hidden
		// with GONE.
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appid = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appid);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
		} else {
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}
		return rootView;
	}
}
