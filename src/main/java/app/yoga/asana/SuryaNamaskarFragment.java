/*
 * Shows the Surya Namaskar screen from a fixed layout with no list or arguments, inflating it once
 * into rootView; each onCreateView sets the title and loads or hides the banner ad based on
 * connectivity.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import app.ads.AdUtils;
import app.util.AppHelpers;

/**
 * आसन मुख्य विवरण
 * 
 */

public class SuryaNamaskarFragment extends Fragment {
	public View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reuses the cached view, so the layout is inflated only once per fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(
					R.layout.content_main_0_surya_namaskar, container, false);
		}
		getActivity().setTitle(getString(R.string.surya_namaskar));
		// Ads are initialized before the banner is loaded; when offline, the ad view is set to
		// GONE instead.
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
