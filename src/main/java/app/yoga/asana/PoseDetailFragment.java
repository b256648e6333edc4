/*
 * Builds the detail screen for one pose. On the first call to onCreateView it inflates the layout,
 * fills a list of titled text sections and binds that list to the list view through an adapter;
 * later calls reuse the cached root view. Every call also sets the activity title, then either
 * starts ads when a network is detected or hides the ad view.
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

public class PoseDetailFragment extends Fragment
{
	/**
	 * Cached across onCreateView calls, so once it is non-null the whole setup block is skipped
	 * and the list is built only once per fragment instance.
	 */
	public View rootView;
	public ListView listView;
	public AsanaAdapter adapter;
	public ArrayList<AsanaItem> tips;
	public Bundle arguments;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);

			arguments = getArguments();
			ImageView imgview = (ImageView) rootView
					.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			String title1 = "गर्भासन की विधि :";
			String desc1 = "पदासन में बैठकर हाथों को पिंडलियों और जांघों के बीच इतना अन्दर डालिए कि कुहनियां पिंडलियों में से आसानी से ऊपर मो\u095cी जा सकें। हाथों को ऊपर की ओर मो\u095cिये और कानों को पक\u095cिये तथा सारे शरीर के भार को नितम्बों पर रखिये। आराम से जब तक सम्भव हो, इसी स्थिति में रूकिये। अब पैरों को नीचे कर लीजिये और हाथों को बाहर निकाल लीजिये। " +
			"\nइस अवस्था में कानों को हाथों से पक\u095cते समय श्वास बाहर छो\u095cिये। अंतिम स्थिति में साधारण रूप से श्वास लीजिये। शरीर को ठीक तरह से साधने या श्वास-प्रक्रिया पर आप एकाग्रता भी हो सकते हैं। ";
			// The list comes from setImageFromBundle, which is given the "imgid" argument key and
			// the image view, and is stored in tips before addItem appends the first section to
			// it; the later sections go into this same list.
			AppHelpers.addItem(title1, desc1, tips = AppHelpers
					.setImageFromBundle(arguments, "imgid", imgview));

			String title2 = "गर्भासन के लाभ :";
			String desc2 = "1. शरीर को हल्का और रक्त संचार को ब\u095dाने में मददगार है यह आसन। \n" +
					"2. उत्तेजित, क्रोधित और् असंतुष्ट मन को शांत करने में यह आसन सहायक है। \n" +
					"3. यह शरीर को संतुलित करता है। \n" +
					"4. यह स्नायु-दौर्बल्यता को भी दूर करता है। \n" +
					"5. खुद पर काबू न पा सकने वाले स्वभाव के व्यक्तियों को इस आसन का अभ्यास दिन में जितनी बार भी सम्भव हो सके, करना चाहिये। \n" +
					"6. पाचन-तंत्र को उत्तेजित करता है तथा भूख को ब\u095dाता है। \n" +
					"7. ऐसा माना जाता है कि गर्भाशय संबंधित समस्या इस आसन के जरिए दूर किए जा सकते हैं। \n" +
					"8. इस आसन से रीढ\u093c की हड्डी मजबूत व लचीली होती है।";
			AppHelpers.addItem(title2,desc2,tips);

			String title3 = "सावधानियां: ";
			String desc3 ="शुरुआत में इस आसन को करते समय कठिनाइयां होगी लेकिन अभ्यास के साथ इस आसन को आसानी से किया जा सकता है। अगर आपसे यह आसन नहीं हो रहा है तो जबरदस्ती न करें। इस आसन का अभ्यास खाली पेट करें अथवा भोजन के तीन से चार घंटे के बाद कर सकते हैं। गर्भवती महिलाओं को इस आसन का अभ्यास नहीं करना चाहिए। प्रसव के 40 दिन बाद से पुन: इसका अभ्यास किया जा सकता है। साथ ही जिन्हें कमर और पीठ दर्द की समस्या हो उन्हें यह आसन नहीं करना चाहिए।";
			// The third section is added to tips directly as an AsanaItem instead of going through
			// addItem.
			tips.add(new AsanaItem(title3,desc3));
			// The adapter is created only after all three sections are in tips.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, tips);
			listView.setAdapter(adapter);

		}
		// This runs on every call, including when the cached view is reused, so the title is set
		// again each time the view is requested.
		getActivity().setTitle(getString(R.string.garbhasana));

		// Ads are initialised with the app id resource and a request is loaded only when AdUtils
		// reports a connection; otherwise the ad view is set to GONE so it takes no layout space.
		if (AdUtils.isNetworkConnected(getActivity()))
		{
			String app_id = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), app_id);
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		}
		else
		{
			AdView adView = (AdView) rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}
}
