/*
 * Fragment that shows a header image, a list of eight titled Hindi text sections about one pose,
 * and a banner ad. The first onCreateView inflates the layout and reads the "imgid" argument for
 * the image. It then builds the item list through AppHelpers and binds it to an AsanaAdapter.
 * Later calls reuse the cached rootView, so the list is built only once. The screen title and the
 * ad setup run on every call.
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

public class PoseFragment extends Fragment
{
    public AsanaAdapter adapter;
	public Bundle args;

	public ArrayList<AsanaItem> items;
	public ListView listView;
	/**
	 * Stays set across onCreateView calls and is the guard that stops the list from being rebuilt
	 * and the adapter from being replaced.
	 */
	public View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (rootView == null) 
		{
         	rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
 			// The arguments must hold "imgid" as a string resource id, or setImageFromBundle
 			// throws while parsing it.
 			args = getArguments();
 			ImageView img=(ImageView) rootView.findViewById(R.id.img_photo);			
			listView = (ListView) rootView.findViewById(R.id.lstmessage);		

			// items is assigned inside the argument list, and Java evaluates arguments before the
			// method body runs. The new list therefore exists before the first item is added, and
			// every later call depends on this one running first.
			AppHelpers.addItem("पद्मासन :",
                    "पद्मासन या कमल आसन बैठ कर की जाने वाली योग मुद्रा है जिसमे घुटने विपरीत दिशा में रहते हैं| इस मुद्रा को करने से मन शांत व् ध्यान गहरा होता हैं| कई शारीरिक विकारों से आराम भी मिलता है। इस मुद्रा के नियमित अभ्यास से साधक कमल की तरह पूर्ण रूप से खिल उठता है, इसलिए इस मुद्रा का नाम पद्मासन है। चीनी व तिब्बती बौद्ध मान्यता में कमल आसन को वज्र आसन भी कहा जाता है।",
                    items = AppHelpers.setImageFromBundle(args, "imgid", img));
			AppHelpers.addItem("पद्मासन करने की प्रक्रिया :",
							   "•\tपैरों को सामने की ओर फैलाकर योगा मैट अथवा \u095bमीन पर बैठ जाएँ, री\u095d की हड्डी सीधी रहे।"
							+  "\n•\tदाहिने घुटने को मो\u095cे और बहिनी जांघ पर रख दें, ध्यान रहे की ए\u095cी उदर के पास हो और पाँव का तलवा ऊपर की ओर हो।"
							+  "\n•\tअब यही प्रक्रिया दूसरे पैर के साथ दोहराएँ।"
							+  "\n•\tदोनों पैरों को मो\u095cें, पाँव विपरीत जांघो पर,"
							+  "हाथों को मुद्रा स्थिति में घुटनो पर रखें।"
							+  "\n•\tसिर सीधा व् री\u095d की हड्डी सीधी रहे।\n"
							+  "इसी स्थिति में बने रहकर गहरी साँस लेते रहें|\n",
						   items);
			AppHelpers.addItem("पद्मासन के लिए मुद्रा :",
							   "मुद्राएँ शरीर में ऊर्जा के संचार को ब\u095dाती हैं और यदि पद्मासन के साथ किया जाये तो बेहतर परिणाम मिलते हैं। हर मुद्रा दूसरी मुद्रा से भिन्न है और उनसे होने वाले लाभ भी। पद्मासन में बैठ हुए चिन मुद्रा व चिन्मयी मुद्रा, आदि मुद्रा या ब्रह्म मुद्रा को अपनाकर आप अपने ध्यान में और गहराई ला सकते हैं| कुछ देर तक मुद्रा की स्थिति में रहते हुए, साँस ले व् शरीर में ऊर्जा के संचार को महसूस करें।\n",
						   items);
			AppHelpers.addItem("जो लोग पहली बार पद्मासन कर रहे हैं वो कैसे यह आसन करें ?",
							   "•\tयदि आपको दोनों पैरों को मो\u095c कर पद्मासन में बैठने में परेशानी है तो आप अर्ध पद्मासन में बैठ सकते हैं,किसी भी पैर को विपरीत जांघ पर रखकर आप यह आसन कर सकते हैं|"
							+  "\nपद्मासन करने के लिए शरीर में लचीलापन होना आव्यशक है| जब तक आपके शरीर में लचीलापन न आ जाए, तब तक अर्ध पद्मासन का ही अभ्यास करें|\n",
						   items);
			AppHelpers.addItem("पद्मासन के ५ लाभ :",
							   "•\tपाचन क्रिया में सहायता करता है|"
							+  "\n•\tमांसपेशियों के तनाव को कम करता है व् रक्तचाप को नियंत्रित करता है।"
							+  "\n•\tमन को शांति प्रदान करता है"
							+  "\n•\tगर्भवती महिलाओं के प्रसव में सहायता करता है|"
							+  "\n•\tमासिक चक्र की परेशानी को कम करता है।",
						   items);
			AppHelpers.addItem("पद्मासन के अंतर्विरोध :",
							   "ए\u095cी व् घुटनो की चोट :इस मुद्रा को केवल अनुभवी शिक्षक की देखरेख में ही करें।",
						   items);
			AppHelpers.addItem("पद्मासन से पूर्व किये जाने वाले आसन :",
							   "पद्मासन से पूर्व किये जाने वाले आसन हैं: अर्ध मत्स्येन्द्र आसन, • बद्ध कोणासन, • जानू शीर्षासन.",
						   items);
			// Added directly rather than through addItem, which has the same effect. As the last
			// item added, it is the last row shown.
			AsanaItem item=new AsanaItem(
					"पद्मासन के बाद किये जाने वाले आसान :",
					"पद्मासन के बाद अधो मुखो स्वानासन किया जा सकता है।"
			   );
			items.add(item);
         	// The adapter gets the list after all eight items are in, and the order they were
         	// added is the order of the rows.
         	adapter = new AsanaAdapter(getActivity(),R.layout.list_item,items);
  			listView.setAdapter(adapter);
		}
        // Outside the guard, so the title is set again each time the view is recreated, such as
        // when returning from the back stack.
        getActivity().setTitle(getString(R.string.padmasana));
		/*ads*/
		if(AdUtils.isNetworkConnected(this.getActivity()))
		{
			String str=getResources().getString(R.string.appid);
			// The app id from resources is passed to AdUtils.initAds before the ad request is
			// built.
			AdUtils.initAds(this.getActivity(), str);
			AdView adView = (AdView) this.rootView.findViewById(R.id.adView);
			// loadAd makes the view visible, so an ad view hidden by an earlier offline pass
			// appears again.
			AppHelpers.loadAd(new AdRequest.Builder(), adView);

		}
		else
		{
			AdView adView = (AdView) this.rootView.findViewById(R.id.adView);
			// GONE rather than INVISIBLE, so the empty ad slot takes no space in the layout when
			// there is no network.
			adView.setVisibility(View.GONE);
		}
		/*ads*/
		return rootView;
	}
}
