/*
 * Builds the screen for one breathing exercise. On the first view creation it inflates a layout,
 * sets a header image from the fragment arguments, fills a list of heading and text sections, and
 * binds them through an adapter to a ListView. The root view is kept in a field, so later calls
 * return the same view without rebuilding it. On every call it sets the activity title, then
 * either loads a banner ad when the network is connected or hides the ad view.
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

public class UjjayiFragment  extends Fragment
{
	/**
	 * Cached root view. It is null until the first onCreateView call, and that null check gates
	 * the one-time build below.
	 */
	public View rootView;
	public ListView listView;
	public AsanaAdapter adapter;
	/**
	 * Set to the list returned by setImageFromBundle on the first section's line, and null before
	 * that, so every later add must come after that call.
	 */
	public ArrayList<AsanaItem> items;
	public Bundle arguments;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		// Content is built only once. On later calls the existing view, list and adapter are
		// reused, and only the title and ad code below runs.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_asan_coman,
					container, false);
			arguments = getArguments();
			ImageView imgPhoto = (ImageView) rootView
					.findViewById(R.id.img_photo);
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// The items assignment sits inside the argument list, so the list comes from
			// setImageFromBundle (given the arguments, the "imgid" key and the image view) before
			// addItem receives it.
			AppHelpers.addItem("उज्जायी प्राणायाम :", "उज्जायी’ का शाब्दिक अर्थ होता है – विजय या जीतने वाला । इस प्राणायाम के अभ्यास से हम अपनी साँस या वायु पर विजय प्राप्त कर सकते है| इसलिए इसे अंग्रेजी में विक्टोरिएस ब्रीथ कहते है| उज्जायी प्राणायाम को करते समय समुद्र के समान ध्वनि आती है इसलिए इसे ओसियन ब्रीथ के नाम से भी जाना जाता है|", items = AppHelpers.setImageFromBundle(arguments,"imgid", imgPhoto));
			AppHelpers.addItem("पहली विधि :",
					"समतल और स्वस्छ जमीन पर चटाई या आसन बिछाकर, पद्मासन, सुखासन या वक्रासन की अवस्था में बैठ जाएं|\n" +
					"अब अपने शरीर तथा मेरुरज्जा अर्थात रीढ़ की हड्डी को सीधा रखेंगे|\n"+
					"इसके बाद दोनों नासिका छिद्रों से साँस को अंदर की ओर खीचें जब तक हवा फेफड़ों में भर ना जाये|\n" +
					"फिर कुछ देर तक आंतरिक कुम्भक (वायु को शरीर में रोकना) करें|\n" +
					"अब नाक के दायें छिद्र को बंद करके, बायें छिद्र से साँस को बहार निकाले|\n" +
					"वायु को अंदर खींचते और बाहर छोड़ते समय कंठ को संकुचित करते हुए ध्वनि करेंगे, जैसे हलके घर्राटों की तरह या समुद्र के पास जो एक ध्वनि आती है|\n" +
					"इस प्राणायाम को शुरुआत में 2 से 3 मिनट और अभ्यासरत हो जाने पर 10 मिनट तक किया जा सकता है|\n" +
					"साँस को छोड़ने की समयावधि, साँस लेने के समय से दोगुना रखें|\n"+
					"इस आसन को हम कभी भी कर सकते है लेकिन अधिक लाभ लेने के लिए इसे प्रातःकाल खाली पेट करना चाहिए|\n" +
					"ध्यान रहे इसका अभ्यास करते समय चेहरा विकृत न बनाएं|",items);
			AppHelpers.addItem("दूसरी विधि :",
					"कंठ को सिकुड़कर साँस को इस प्रकार से लें और छोड़े की हवा श्वास नलिका से घर्षण कर आये और जाये| इसको करने के बाद उसी प्रकार से आवाज होगी जिस प्रकार से कबूतर गुटूर – गुं करते है| इस दौरान मुलबंद भी लगाएं|\n" +
					"5 से 10 बार इसी प्रकार साँस को अंदर ले और बाहर छोड़े| फिर साँस को अंदर भरकर जालंधर बंध शिथिल करें और फिर धीरे-धीरे साँस को छोड़े| अंत में मुलबंद को शिथिल कर लें|",items);
			// This section is appended to the list directly rather than through addItem.
			items.add(new AsanaItem("इसके लाभ :",
					"इस क्रिया को करने से फेफड़े मजबूत होते है और उनकी प्राणवायु लेने की क्षमता बढ़ती है तथा खून का संचार ठीक से होता है|\n" +
					"ह्रदय, अस्थमा और उच्च रक्तचाप के रोगियों के लिए लाभकारी है|\n" +
					"शारीरिक तनाव और मानसिक निराशा को दूर करता है तथा मन को शांत रखता है|\n" +
					"इस आसन के नियमित अभ्यास से शरीर के सभी टॉक्सिन्स निकल जाते है, श्वास प्रक्रिया बेहतर होकर हॉर्मोनल संतुलन बनाए रखता है|\n" +
					"थाइराइड का मरीज अगर जल्दी ठीक होना चाहता है तो उसके लिए दवा के साथ – साथ उज्जायी प्राणायाम का नियमित अभ्यास अत्यधिक फायदेमंद होता है|\n" +
					"पीठ दर्द से परेशान व्यक्तियों के लिए हितकारी है|\n"+
					"इसके नियमित अभ्यास से कमर में जमी चर्बी और मोटापे से पीड़ित व्यक्ति को राहत मिलती है|"));

			// The adapter is created after every section is added, so it is built over the
			// complete list.
			adapter = new AsanaAdapter(this.getActivity(),R.layout.list_item,items);
			listView.setAdapter(adapter);
		}
		// displaying ads
		AdView adView;
		// The title is set on every call, even when the cached view is returned.
		this.getActivity().setTitle(
				getResources().getString(R.string.pranayam_ujjayi));
		if (AdUtils.isNetworkConnected(this.getActivity()))
		{

			String appId = getResources().getString(R.string.appid);

			// Ads are initialised with the app id before the banner request is loaded.
			AdUtils.initAds(this.getActivity(), appId);

			adView = (AdView) rootView.findViewById(R.id.adView);

			AppHelpers.loadAd(new AdRequest.Builder(), adView);
		} else
		{
			adView = (AdView) rootView.findViewById(R.id.adView);
			// GONE keeps the offline banner from taking any layout space.
			adView.setVisibility(View.GONE);
		}

		return rootView;
	}
}
