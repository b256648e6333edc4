/*
 * Builds a Hindi description screen for one asana. The first onCreateView inflates the layout and
 * lets AppHelpers.setImageFromBundle fill the image view and supply the entry list. It then
 * appends headed text entries and binds them to the list view through an AsanaAdapter. The built
 * view is cached in rootView, and every call then sets the activity title and shows or hides a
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

public class BalasanaFragment extends Fragment {
	public AsanaAdapter adapter;
	public ListView listView;
	/**
	 * Null until the first onCreateView; once set, the block that inflates and fills the list is
	 * skipped, so entries are never appended a second time.
	 */
	public View rootView;
	public ArrayList<AsanaItem> items;
	/**
	 * Read only during the first build; a later onCreateView does not read the arguments again.
	 */
	public Bundle args;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);
			args = getArguments();
			ImageView iv = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// Java evaluates arguments left to right, so setImageFromBundle runs and assigns items
			// before addItem is entered.
			AppHelpers
					.addItem(
							"शिशु- बच्चा , आसन- आसन ",
							"बालासन (शिशुआसन) करने की प्रक्रिया |\n"
									+ "1.\tअपनी ए\u095cियों पर बैठ जाएँ,कूल्हों पर एड\u093cी को रखें,आगे की ओर झुके और माथे को जमीन पर लगाये।\n"
									+ "2.\tहाथों को शरीर के दोनों ओर से आगे की ओर ब\u095dाते हुए जमीन पर रखें, हथेली आकाश की ओर (अगर ये आरामदायक ना हो तो आप एक हथेली के ऊपर दूसरी हथेली को रखकर माथे को आराम से रखें।)\n"
									+ "3.\tधीरे से छाती से जाँघो पर दबाव दें।\n"
									+ "4.\tस्थिति को बनाये रखें|\n"
									+ "धीरे से उठकर एड\u093cी पर बैठ जाएं और रीढ\u093c की हड्डी को धीरे धीरे सीधा करें। विश्राम करें।",
							items = AppHelpers.setImageFromBundle(args, "imgid",
									iv));
			// addItem receives the same items list that setImageFromBundle returned above. Its heading and text are
			// handled before the contraindications entry is added.
			AppHelpers.addItem(
					"बालासन के लाभ :",
					"1.\tपीठ को गहरा विश्राम|\n" + "2.\tकब्ज से राहत दिलाता है|\n"
							+ "3.\tतंत्रिका तंत्र को शांत करता है।", items);
			// This is added last, after both addItem entries.
			items.add(new AsanaItem(
					"बालासन के अंतर्विरोध :",
					"1.\tयदि पीठ में दर्द हो या घुटने का ऑपरेशन हुआ हो तो अभ्यास न करें।\n"
							+ "2.\tगर्भवती महिलाएं शिशु आसन का अभ्यास ना करें।\n"
							+ "3.\tअभी आप दस्त से परेशान हो या हाल ही में ठीक हुए हो तो ये आसन न करें।"));
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}
		// This sits outside the guard, so the title and ads are refreshed on every call, including
		// when the cached view is reused.
		getActivity().setTitle(getString(R.string.balasana));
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
