/*
 * Builds a detail screen with a header image chosen from the "imgid" argument, a list of two
 * titled text sections shown through AsanaAdapter, and an ad banner. The layout, list and adapter
 * are created only on the first onCreateView call and kept in fields, so later calls on the same
 * instance reuse them. The activity title and the ad banner are handled again on every call.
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

public class AsanaDetailFragment extends Fragment {

	/**
	 * Cached root view. A non-null value means the list and adapter are already built, and it is
	 * the view returned on every call.
	 */
	public View rootView;
	/**
	 * Read once when the view is first built. Its "imgid" entry is expected to hold a drawable
	 * resource id as a string, which is how KriyaFragment passes it to the screens it opens.
	 */
	public Bundle arguments;
	public AsanaAdapter adapter;
	/**
	 * Backing list for the adapter. It is the list returned by setImageFromBundle, and the
	 * sections are shown in the order they are added.
	 */
	public ArrayList<AsanaItem> items;
	public ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Everything inside this block runs once per fragment instance, so sections are never
		// added twice when the view is asked for again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);

			arguments = this.getArguments();

			// Handed to setImageFromBundle, which gets both the arguments and this view.
			ImageView imgView = (ImageView) rootView
					.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);

			// The third argument is evaluated before addItem runs, so items is assigned before the
			// first section goes into it. The add below needs it to be a non-null list that accepts
			// additions.
			AppHelpers.addItem("\u0935\u093f\u0927\u093f:-"
					, "o\t\u0926\u094b\u0928\u094b\u0902 \u092a\u0948\u0930 \u0938\u093e\u092e\u0928\u0947 \u092b\u0948\u0932\u093e\u0915\u0930 \u092c\u0948\u0920\u0947\u0902\u0964 \u092c\u093e\u090f\u0902 \u092a\u0948\u0930 \u0915\u094b \u092e\u094b\u095c\u0915\u0930 \u090f\u095c\u0940 \u0915\u094b \u0926\u093e\u090f\u0902 \u0928\u093f\u0924\u092e\u094d\u092c (buttocks) \u0915\u0947 \u092a\u093e\u0938 \u0930\u0916\u0947\u0902\u0964\n" +
							"o\t\u0926\u093e\u092f\u0947\u0902 \u092a\u0948\u0930 \u0915\u094b \u092e\u094b\u095c\u0915\u0930 \u092c\u093e\u090f\u0902 \u092a\u0948\u0930 \u0915\u0947 \u090a\u092a\u0930 \u0907\u0938 \u092a\u094d\u0930\u0915\u093e\u0930 \u0930\u0916\u0947\u0902 \u0915\u0940 \u0926\u094b\u0928\u094b\u0902 \u0918\u0941\u091f\u0928\u0947 \u090f\u0915 \u0926\u0942\u0938\u0930\u0947 \u0915\u0947 \u090a\u092a\u0930 \u0939\u094b \u091c\u093e\u090f\u0901\u0964\n" +
							"o\t\u0926\u093e\u092f\u0947\u0902 \u0939\u093e\u0925 \u0915\u094b \u090a\u092a\u0930 \u0909\u0920\u093e\u0915\u0930 \u092a\u0940\u0920 \u0915\u0940 \u0913\u0930 \u092e\u0941\u0921\u093f\u090f \u0924\u0925\u093e \u092c\u093e\u090f\u0902 \u0939\u093e\u0925 \u0915\u094b \u092a\u0940\u0920 \u0915\u0947 \u092a\u0940\u091b\u0947 \u0928\u0940\u091a\u0947 \u0938\u0947 \u0932\u093e\u0915\u0930 \u0926\u093e\u092f\u0947\u0902 \u0939\u093e\u0925 \u0915\u094b \u092a\u0915\u0921\u093f\u092f\u0947 .. \u0917\u0930\u094d\u0926\u0928 \u0914\u0930 \u0915\u092e\u0930 \u0938\u0940\u0927\u0940 \u0930\u0939\u0947\u0964\n" +
							"o\t\u090f\u0915 \u0913\u093c\u0930 \u0938\u0947 \u0932\u0917\u092d\u0917 \u090f\u0915 \u092e\u093f\u0928\u091f \u0924\u0915 \u0915\u0930\u0928\u0947 \u0915\u0947 \u092a\u0936\u094d\u091a\u093e\u0924 \u0926\u0942\u0938\u0930\u0940 \u0913\u093c\u0930 \u0938\u0947 \u0907\u0938\u0940 \u092a\u094d\u0930\u0915\u093e\u0930 \u0915\u0930\u0947\u0902\u0964"
					, items = AppHelpers.setImageFromBundle(arguments, "imgid", imgView));

			// Added after the first section, so it appears below it in the list.
			items.add(new AsanaItem("\u0932\u093e\u092d:-"
					, "o\t\u0905\u0902\u0921\u0915\u094b\u0937 \u0935\u0943\u0926\u094d\u0927\u093f \u090f\u0935\u0902 \u0906\u0902\u0924\u094d\u0930 \u0935\u0943\u0926\u094d\u0927\u093f \u092e\u0947\u0902 \u0935\u093f\u0936\u0947\u0937 \u0932\u093e\u092d\u092a\u094d\u0930\u0926 \u0939\u0948\u0964\n" +
							"o\t\u0927\u093e\u0924\u0941\u0930\u094b\u0917, \u092c\u0939\u0941\u092e\u0942\u0924\u094d\u0930 \u090f\u0935\u0902 \u0938\u094d\u0924\u094d\u0930\u0940 \u0930\u094b\u0917\u094b\u0902 \u092e\u0947\u0902 \u0932\u093e\u092d\u0915\u093e\u0930\u0940 \u0939\u0948\u0964\n" +
							"o\t\u092f\u0915\u0943\u0924, \u0917\u0941\u0930\u094d\u0926\u0947 \u090f\u0935\u0902 \u0935\u0915\u094d\u0937 \u0938\u094d\u0925\u0932 \u0915\u094b \u092c\u0932 \u0926\u0947\u0924\u093e \u0939\u0948\u0964 \u0938\u0902\u0927\u093f\u0935\u093e\u0924, \u0917\u093e\u0920\u093f\u092f\u093e \u0915\u094b \u0926\u0942\u0930 \u0915\u0930\u0924\u093e \u0939\u0948\u0964"));

			// Created only after both sections are in the list, so the list is complete when the
			// ListView first draws it.
			adapter = new AsanaAdapter(getActivity(),
					R.layout.list_item, items);

			listView.setAdapter(adapter);

		}

		// Kept outside the guard so the title is set again each time this screen is shown.
		getActivity().setTitle(getString(R.string.gomukhasana));

		// The banner is only initialised and loaded when a network connection is reported. The
		// layout must contain R.id.adView on both paths.
		if (AdUtils.isNetworkConnected(getActivity())) {
			String appId = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);

			AdView mAdView;

			mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);

		} else {

			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			// GONE also frees the banner's space in the layout, so no empty slot is left while
			// offline.
			mAdView.setVisibility(View.GONE);

		}

		return rootView;
	}

}
