/*
 * Builds a screen that shows a pose image, two titled text entries and a banner ad. On the first
 * onCreateView call the shared asana layout is inflated and a long body text is assembled from
 * escaped literal pieces. The body text goes into the list returned by
 * AppHelpers.setImageFromBundle, and a second entry is appended to the same list. The list is then
 * bound to the ListView through AsanaAdapter. Later calls reuse the cached rootView, and every
 * call sets the title and either loads an ad or hides the ad view, depending on network
 * connectivity.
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

public class JanuSirsasanaFragment extends Fragment 
{

	/**
	 * Starts as null so that the first onCreateView call inflates the layout; later calls reuse
	 * this view and skip rebuilding the list.
	 */
	public View rootView =null;
	public Bundle args;
	public ListView listView;
	/**
	 * Not created here; it stays null until the first onCreateView call assigns the list returned
	 * by setImageFromBundle.
	 */
	public ArrayList<AsanaItem> items;
	
	/**
	 * Created after both entries are added, so it sees the complete list from the start.
	 */
	public AsanaAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (rootView == null) {
			// attachToRoot is false because the fragment framework attaches the returned view to
			// the container itself.
			rootView = inflater.inflate(
					R.layout.fragment_asan_coman, container,
					false);

			// getArguments returns null when no arguments were set; the value is passed straight
			// to setImageFromBundle.
			args = getArguments();

			ImageView imgPose = (ImageView) rootView
					.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			
			// Body text of the first entry, joined from many literal pieces in a fixed order; each
			// embedded line break starts a new line in the text handed to addItem.
			String janu_sirshasan ="\u2022\t\u092A\u0948\u0930\u094B\u0902 \u0915\u094B \u0938\u093E\u092E\u0928\u0947 \u0915\u0940 "
					+ "\u0913\u0930 \u0938\u0940\u0927\u0947 \u092B\u0948\u0932\u093E\u0924\u0947 \u0939\u0941\u090F \u092C\u0948\u0920 "
					+ "\u091C\u093E\u090F\u0901,\u0930\u0940\u095D \u0915\u0940 \u0939\u0921\u094D\u0921\u0940 "
					+ "\u0938\u0940\u0927\u0940 \u0930\u0916\u0947\u0902\u0964"
					+ "\n\u2022\t\u092C\u093E\u090F\u0901 \u0918\u0941\u091F\u0928\u0947 \u0915\u094B \u092E\u094B\u095D\u0947, \u092C\u093E\u090F\u0901 "
					+ "\u092A\u0948\u0930 \u0915\u0947 \u0924\u0932\u0935\u0947 \u0915\u094B \u0926\u093E\u0939\u093F\u0928\u0940 "
					+ "\u091C\u093E\u0902\u0918 \u0915\u0947 \u092A\u093E\u0938 \u0930\u0916\u0947\u0902, \u092C\u093E\u092F\u093E\u0901 \u0918\u0941\u091F\u0928\u093E \u095B\u092E\u0940\u0928 "
					+" \u092A\u0930 \u0930\u0939\u0947\u0964"
					+ "\n\u2022\t\u0938\u093E\u0901\u0938 \u092D\u0930\u0947\u0902,\u0926\u094B\u0928\u094B\u0902 \u0939\u093E\u0925\u094B\u0902 "
					+ "\u0915\u094B \u0938\u093F\u0930 \u0938\u0947 \u090A\u092A\u0930 \u0909\u0920\u093E\u090F\u0901, \u0916\u0940\u0902\u091A\u0947 "
					+ "\u0913\u0930 \u0915\u092E\u0930 \u0915\u094B \u0926\u093E\u0939\u093F\u0928\u0940 \u0924\u0930\u092B \u0918\u0941\u092E\u093E\u090F\u0901\u0964"
					+ "\n\u2022\t\u0938\u093E\u0901\u0938 \u091B\u094B\u095D\u0924\u0947 \u0939\u0941\u090F \u0915\u0942\u0932\u094D\u0939\u094B\u0902 \u0915\u0947 \u091C\u094B\u095D "
					+ "\u0938\u0947 \u0906\u0917\u0947 \u091D\u0941\u0915\u0947\u0902,\u0930\u0940\u095D \u0915\u0940 \u0939\u0921\u094D\u0921\u0940 "
					+ "\u0938\u0940\u0927\u0940 \u0930\u0916\u0924\u0947 \u0939\u0941\u090F , \u0920\u0941\u0921\u094D\u0921\u0940 \u0915\u094B "
					+ "\u092A\u0902\u091C\u094B\u0902 \u0915\u0940 \u0914\u0930 \u092C\u095D\u093E\u090F\u0901\u0964"
					+ "\n\u2022\t\u0905\u0917\u0930 \u0938\u0902\u092D\u0935 \u0939\u094B \u0924\u094B "
					+ "\u0905\u092A\u0928\u0947 \u092A\u0948\u0930\u094B\u0902 \u0915\u0947 \u0905\u0902\u0917\u0942\u0920\u094B\u0902 \u0915\u094B "
					+ "\u092A\u0915\u0921\u0947,\u0915\u094B\u0939\u0928\u0940 \u0915\u094B \u091C\u092E\u0940\u0928 \u092A\u0930 "
					+ "\u0932\u0917\u093E\u090F\u0901,\u0905\u0901\u0917\u0941\u0932\u093F\u092F\u094B\u0902 \u0915\u094B \u0916\u0940\u0902\u091A\u0924\u0947 "
					+ "\u0939\u0941\u090F \u0906\u0917\u0947 \u0915\u0940 \u0913\u0930 \u092C\u095D\u0947\u0964"
					+ "\n\u2022\t\u0938\u093E\u0901\u0938 \u0930\u094B\u0915\u0947\u0902\u0964 (\u0938\u094D\u0925\u093F\u0924\u093F "
					+ "\u0915\u094B \u092C\u0928\u093E\u090F \u0930\u0916\u0947\u0902)"
					+ "\n\u2022\t\u0938\u093E\u0901\u0938 \u092D\u0930\u0947\u0902, \u0938\u093E\u0901\u0938 "
					+ "\u091B\u094B\u095D\u0924\u0947 \u0939\u0941\u090F \u090A\u092A\u0930 \u0909\u0920\u0947\u0902,"
					+ "\u0939\u093E\u0925\u094B\u0902 \u0915\u094B \u092C\u0917\u0932 \u0938\u0947 \u0928\u0940\u091A\u0947 \u0932\u0947 \u0906\u090F\u0901 \u0964"
					+ "\n\u092A\u0942\u0930\u0940 \u092A\u094D\u0930\u0915\u094D\u0930\u093F\u092F\u093E \u0915\u094B "
					+ "\u0926\u093E\u090F\u0901 \u092A\u0948\u0930 \u0915\u0947 \u0938\u093E\u0925 "
					+ "\u0926\u094B\u0939\u0930\u093E\u090F\u0901|";
			
			
			// The title is also written as escape sequences. items is assigned inside the argument
			// list, before addItem runs, so the list returned by setImageFromBundle receives this
			// entry.
			AppHelpers.addItem(
					"\u091C\u093E\u0928\u0941\u0936\u0940\u0930\u094D\u0937\u093E\u0938\u0928 \u0915\u0930\u0928\u0947 "
					+ "\u0915\u0940 \u092A\u094D\u0930\u0915\u093F\u092F\u093E :",
					janu_sirshasan,
					items = AppHelpers.setImageFromBundle(args, "imgid", imgPose));

			// Second and last entry, appended directly to the same list after the addItem call.
			items.add(new AsanaItem(
					"\u091C\u093E\u0928\u0941\u0936\u0940\u0930\u094D\u0937\u093E\u0938\u0928 \u0915\u0947 "
					+ "\u0932\u093E\u092D :",
						"\u2022\t\u092A\u0940\u0920 \u0915\u0947 \u0928\u093F\u091A\u0932\u0947 \u0939\u093F\u0938\u094D\u0938\u0947 "
						+"\u0915\u093E \u0935\u094D\u092F\u093E\u092F\u093E\u092E \u0939\u094B "
						+ "\u091C\u093E\u0924\u093E \u0939\u0948|"
						+ "\n\u2022\t\u0909\u0926\u0930 \u0915\u0947 \u0905\u0902\u0917\u094B\u0902 \u0935\u094D "
						+ "\u0915\u0928\u094D\u0927\u094B\u0902 \u0915\u093E \u0935\u094D\u092F\u093E\u092F\u093E\u092E "
						+ "\u0939\u094B \u091C\u093E\u0924\u093E \u0939\u0948|"
					));
			
			
			adapter = new AsanaAdapter(getActivity(),
					R.layout.list_item, items);
			
			listView.setAdapter(adapter);

		}

		// Runs on every call, including when the cached view is returned, so the title is restored
		// each time the view is shown again.
		getActivity().setTitle(getString(R.string.janu_sirsasana));

		// This code is to show Ads on screen
		if (AdUtils.isNetworkConnected(getActivity())) {

			// The app id is read from resources and handed to AdUtils.initAds before any ad is
			// loaded into the view.
			String stringApplicationId = getResources().getString(R.string.appid);

			AdUtils.initAds(getActivity(), stringApplicationId);

			AdView adView = (AdView) rootView
					.findViewById(R.id.adView);

			// A fresh AdRequest.Builder is passed on each call; building and loading the request
			// are left to AppHelpers.loadAd.
			AppHelpers.loadAd(new AdRequest.Builder(), adView);

		} else {

			// Otherwise hide the ad view
			AdView adView = (AdView) rootView
					.findViewById(R.id.adView);

			// Without a connection the ad view is removed from the layout rather than left as an
			// empty area.
			adView.setVisibility(View.GONE);
		}

		// On later calls this is the same cached view, so the list built on the first call is
		// shown again without new entries.
		return rootView;
	}

	
}
