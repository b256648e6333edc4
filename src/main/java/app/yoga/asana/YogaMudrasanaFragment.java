/*
 * Builds another asana screen in the same way. Once per fragment instance it inflates the shared
 * layout, sets the image from the arguments and binds three text sections to a ListView. On every
 * call it sets the activity title and shows or hides the ad banner depending on the network state.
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

public class YogaMudrasanaFragment extends Fragment {

	public View rootView;
	public Bundle args;

	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;
	public ListView lv;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Because the stored rootView is reused, returning to this fragment keeps the existing
		// list instead of appending the sections again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
			args = getArguments();

			ImageView iv = (ImageView) rootView.findViewById(R.id.img_photo);
			lv = (ListView) rootView.findViewById(R.id.lstmessage);

			String title = "स्थिति-";
			String message = "भूमि पर पैर सामने फैलाकर बैठ जाइए.";

			items = AppHelpers.setImageFromBundle(args, "imgid", iv);

			AppHelpers.addItem(title, message, items);

			title = "विधि-";
			// The steps are joined into one string, each starting with "o\t" and separated by
			// newlines, so the adapter receives them as a single message.
			message = "o\tबाएं पैर को उठाकर दायीं जांघ पर इस प्रकार लगाइए की बाएं पैर की एडी नाभि केनीचे आये।\n"
					+ "o\tदायें पैर को उठाकर इस तरह लाइए की बाएं पैर की एडी के साथ नाभि के नीचे मिल जाए।"
					+ "\no\tदोनों हाथ पीछे ले जाकर बाएं हाथ की कलाई को दाहिने हाथ से पकडें. फिर श्वास छोड़ते हुए।"
					+ "\no\tसामने की ओ़र झुकते हुए नाक को जमीन से लगाने का प्रयास करें. हाथ बदलकर क्रिया करें।"
					+ "\no\tपुनः पैर बदलकर पुनरावृत्ति करें।";

			AppHelpers.addItem(title, message, items);

			title = "लाभ-";
			message = "चेहरा सुन्दर, स्वभाव विनम्र व मन एकाग्र होता है.";

			items.add(new AsanaItem(title, message));

			adapter = new AsanaAdapter(getActivity(),R.layout.list_item, items);
			lv.setAdapter(adapter);

		}

		getActivity().setTitle(getString(R.string.yoga_mudrasana));

		// When a network is available, ads are initialized with the app id before the banner
		// request is built and loaded.
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId = getResources().getString(R.string.appid);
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
