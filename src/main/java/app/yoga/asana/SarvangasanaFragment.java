/*
 * Builds the Sarvangasana page in the same way: the first onCreateView call inflates the shared
 * asana layout and fills infoItems from the arguments and three text sections. It binds them to
 * the ListView through an AsanaAdapter and caches the view in rootView. Every call sets the title
 * and loads or hides the banner ad by network state.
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

public class SarvangasanaFragment extends Fragment
{

	public View rootView;
	public ListView listView;
	public AsanaAdapter adapter;
    public ArrayList<AsanaItem> infoItems;
    public Bundle arguments;
	@Override
	public View onCreateView( LayoutInflater inflater,  ViewGroup container,
			 Bundle savedInstanceState) {

		// The list is built only while rootView is still null; later calls reuse the cached view
		// unchanged.
		if (rootView == null)
		{

			rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
					false);
			arguments = getArguments();


			ImageView headImg = (ImageView) rootView.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// The third argument is evaluated first, so infoItems already holds the list from
			// setImageFromBundle when addItem runs.
			AppHelpers.addItem("स्थिति:", 
"दरी या कम्बल बिछाकर पीठ के बल लेट जाइए.", 

infoItems = AppHelpers.setImageFromBundle(arguments,"imgid", headImg)
);
			AppHelpers.addItem("विधि:", 

"o	दोनों पैरों को धीरे –धीरे उठाकर 90 अंश तक लाएं. बाहों और कोहनियों की सहायता से शरीर के निचले भाग को इतना ऊपर ले जाएँ की वह कन्धों पर सीधा खड़ा हो जाए।\n" +
"o	पीठ को हाथों का सहारा दें .. हाथों के सहारे से पीठ को दबाएँ . कंठ से ठुड्ठी लगाकर यथाशक्ति करें।\n" +
"o	फिर धीरे-धीरे पूर्व अवस्था में पहले पीठ को जमीन से टिकाएं फिर पैरों को भी धीरे-धीरे सीधा करें।", 
infoItems);

// The benefits section is added directly and last, after the two addItem calls, which fixes its
// place at the end of the list.
infoItems.add(new AsanaItem("लाभ:", 

"o	थायराइड को सक्रिय एवं स्वस्थ बनाता है।\n" +
"o	मोटापा, दुर्बलता, कद वृद्धि की कमी एवं थकान आदि विकार दूर होते हैं। \n" +
"o	 एड्रिनल, शुक्र ग्रंथि एवं डिम्ब ग्रंथियों को सबल बनाता है।"
));

			adapter = new AsanaAdapter(getActivity(),
					R.layout.list_item, infoItems);
			listView.setAdapter(adapter);
	
		}
		getActivity().setTitle(getString(R.string.sarvangasana));
		// When offline, the ad view is hidden with GONE instead of loading a request.
		if (AdUtils.isNetworkConnected(getActivity()))

		{
			String appId = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appId);
			AdView ad = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), ad);

		} else
		{
			((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);

		}


		// return the root view of the fragment
		return rootView;
	}

	
}
