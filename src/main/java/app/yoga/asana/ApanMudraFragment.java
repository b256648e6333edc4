/*
 * Builds a detail screen for one mudra. On the first view creation it inflates a shared layout and
 * takes its item list from the helper that is given the bundled image. It then appends fixed Hindi
 * heading and body sections in display order and binds them to the ListView through AsanaAdapter.
 * The inflated view is kept in rootView, so later calls skip the build and reuse the same list and
 * adapter. Every call sets the activity title, then either initializes and loads a banner ad when
 * a network connection is reported or hides the ad view.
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


public class ApanMudraFragment extends Fragment {
	public Bundle args;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;
	public ListView listView;
	public View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The sections are built only while rootView is null, so they are not appended again when
		// the view is requested a second time; the fields keep the list and adapter from the first
		// build.
		if (rootView == null) {
			rootView =  inflater.inflate(R.layout.fragment_asan_coman, container, false);
			args = getArguments();
			ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			// items is assigned from setImageFromBundle's return value while the arguments are
			// evaluated, so this first addItem and every later step write into that same list; the
			// "imgid" key is looked up in the fragment arguments.
			AppHelpers.addItem("विधि :",
					"1. सुखासन या अन्य किसी आसान में बैठ जाएँ, दोनों हाथ घुटनों पर, हथेलियाँ उपर की तरफ एवं रीढ़ की हड्डी सीधी रखें |\n2. मध्यमा (बीच की अंगुली)एवं अनामिका (RING FINGER) अंगुली के उपरी पोर को अंगूठे के उपरी पोर से स्पर्श कराके हल्का सा दबाएं | तर्जनी अंगुली एवं कनिष्ठा (सबसे छोटी) अंगुली सीधी रहे |",
					items = AppHelpers.setImageFromBundle(args, "imgid", img));

			AppHelpers
					.addItem(
							"सावधानियाँ :",
							"• अपान मुद्रा के अभ्यास काल में मूत्र अधिक मात्रा में आता है, क्योंकि इस मुद्रा के प्रभाव से शरीर के अधिकाधिक मात्रा में विष बाहर निकालने के प्रयास स्वरुप मूत्र ज्यादा आता है,इससे घबड़ाए नहीं |\n• अपान मुद्रा को दोनों हाथों से करना अधिक लाभदायक है,अतः यथासंभव इस मुद्रा को दोनों हाथों से करना चाहिए ।",
							items);

			AppHelpers
					.addItem(
							"मुद्रा करने का समय व अवधि :",
							"• अपान मुद्रा को प्रातः,दोपहर,सायं 16-16 मिनट करना सर्वोत्तम है |",
							items);

			AppHelpers
					.addItem(
							"चिकित्सकीय लाभ :",
							"• अपान मुद्रा के नियमित अभ्यास से कब्ज,गैस,गुर्दे तथा आंतों से सम्बंधित समस्त रोग नष्ट हो जाते हैं |\n• अपान मुद्रा बबासीर रोग के लिए अत्यंत लाभकारी है | इसके प्रयोग से बबासीर समूल नष्ट हो जाती है |\n• यह मुद्रा मधुमेह के लिए लाभकारी है , इसके निरंतर प्रयोग से रक्त में शर्करा का स्तर सन्तुलित होता है |\n• अपान मुद्रा शरीर के मल निष्कासक अंगों – त्वचा,गुर्दे एवं आंतों को सक्रिय करती है जिससे शरीर का बहुत सारा विष पसीना,मूत्र व मल के रूप में बाहर निकल जाता है फलस्वरूप शरीर शुद्ध एवं निरोग हो जाता है |",
							items);

			// The last section is added straight to the list as an AsanaItem, after the
			// helper-added ones, so it appears last.
			items.add(new AsanaItem("आध्यात्मिक लाभ :",
					"• अपान मुद्रा से प्राण एवं अपान वायु सन्तुलित होती है | इस मुद्रा में इन दोनों वायु के संयोग के फलस्वरूप साधक का मन एकाग्र होता है एवं वह समाधि को प्राप्त हो जाता है |\n• अपान मुद्रा के अभ्यास से स्वाधिष्ठान चक्र और मूलाधार चक्र जाग्रत होते है |"));

			adapter = new AsanaAdapter(getActivity(), R.layout.list_item,
					items);

			listView.setAdapter(adapter);

		}
		// This runs on every call, outside the cached build, so the title is set again each time
		// the view is returned.
		getActivity().setTitle(getString(R.string.mudra_apan));
		// Ads are initialized with the app id only when connected; otherwise the ad view is set to
		// GONE, so it takes no layout space.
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
