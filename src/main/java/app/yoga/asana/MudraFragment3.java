/*
 * Builds a screen for one hand mudra: a header image, a list with a steps entry and a benefits
 * entry, and a banner ad. onCreateView inflates the layout once and keeps it in rootView, so the
 * list is filled only on the first call. The title and ad setup run on every call.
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

public class MudraFragment3 extends Fragment {

	public View rootView;
	public Bundle bundle;
	public ListView listView;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;


	public MudraFragment3() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		

		// Later calls skip this block and return the stored rootView, so the entries are not built
		// or added a second time.
		if (this.rootView == null) {
			this.rootView = inflater.inflate(
					R.layout.fragment_asan_coman, container, false);
			bundle = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			
        	AppHelpers.addItem("चिन मुद्रा: ","1.\tअपनी तर्जनी व अंगूठे को हल्के से स्पर्श करे और शेष तीनो उंगलियों को सीधा रखे|\n"
			+"2.\tअंगूठे व तर्जनी एक दूसरे हो हल्के से ही बिना दबाव के स्पर्श करें|\n"
			+"3.\tतीनो फैली उंगलियों को जितना हो सके सीधा रखे|\n"
			+"4.\tहाथों को जंघा पर रख सकते हैं, हथेलियों को आकाश की ओर रखे| \n"
			+"5.\tअब सांसो के प्रवाह व इसके शरीर पर प्रभाव  पर ध्यान दें|"
			, items = AppHelpers.setImageFromBundle(bundle,"imgid",imageView)
			);
		        items.add(new AsanaItem("चिन मुद्रा के लाभ :","1.\tबेहतर एकाग्रता और स्मरण शक्ति\n" +
                "2.\tनींद में सुधार\n" +
                "3.\tशरीर में ऊर्जा की वृद्धि\n" +
                "4.\tकमर के दर्द में आराम"

                ));


		
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}
		// This runs outside the guard, so coming back to this fragment sets the activity title
		// again.
		getActivity().setTitle(getString(R.string.mudra_chin));
		if(AdUtils.isNetworkConnected(getActivity()))
		{
			String appid = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appid);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
		}
		else {
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			// GONE rather than INVISIBLE, so the ad slot takes no space when no network connection
			// is reported.
			mAdView.setVisibility(View.GONE);
		}
		return rootView;
	}
	
}
