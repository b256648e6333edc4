/*
 * Builds the screen for one asana: a header image chosen from the fragment arguments, a list of
 * titled Hindi text sections, and a banner ad. onCreateView inflates the shared asana layout once
 * and caches it in rootView, so the list is assembled only on the first call, while the activity
 * title and the ad setup run on every call. The list starts as whatever
 * AppHelpers.setImageFromBundle returns for the "imgid" argument. The intro, method and benefits
 * sections are then appended in that order before AsanaAdapter binds the list to the ListView.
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

import app.ads.AdUtils;
import app.util.AppHelpers;

import java.util.ArrayList;

public class ChakrasanaFragment extends Fragment{
	/**
	 * Not created here but assigned from setImageFromBundle inside onCreateView, so it stays null
	 * until the first view is built.
	 */
	public ArrayList<AsanaItem> items;//variable for arraylist items
	public ListView listView;
	public AsanaAdapter adapter;
	/**
	 * Arguments given to the fragment, read only on the first view build, where the "imgid" key
	 * picks the header image.
	 */
	public Bundle bundle;
	public ChakrasanaFragment() {
		// Required empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reuses the view from an earlier call, so when the fragment's view is requested again the
		// list, adapter and image are not rebuilt; only the title and ad steps below run again.
		if(rootView == null){

			rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
			bundle = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
			/*represent the layout which consist of listview for showing information*/
			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			/*
			* Add items to array list
			*/
            {
                String titl = "चक्रासन :";
                String descr = "चक्रासन जैसा कि नाम से ही ज्ञात हो जाता है की ये आसन चक्र के समान है इसिलिय इसे चक्रासन काहा जाता है। ये आसन बिलकुल पहिये के समान होता है इसीलिये इस लाभकारी आसन को wheel pose भी काहा जाता है। ये आसन हमारी रीड की हड्डी के लिये सबसे अच्छा आसन है। आइये अब जानते है चक्रासन को करने की विधि।";

                // The setImageFromBundle call below must come before any add, because it both
                // fills the header image and supplies the list instance; adding first would
                // dereference a null field.
                AsanaItem t = new AsanaItem(titl, descr);
                //items added to arraylist
                items = AppHelpers.setImageFromBundle(bundle, "imgid", imageView);
                items.add(t);
            }

			{
				String title = "चक्रासन की विधि :";
				String desc = "1, सबसे पहले किसी सा\u095e और हवादार स्थान का चयन करे और एक सा\u095e दरी लीजिये।\n" +

				"2, अब बिलकुल सीधे पीठ के बल लेट जाइये।\n" +

				"3, अब दोनों पैरो को मो\u095c लीजिये और अपनी ए\u095cियों को कूल्हों तक लाइये पेरो के बिच में थोडा अंतर रखिये।\n" +

				"4, दोनों हाथो को कोहनियों से मो\u095cकर अपने कन्धों के पास लाइए ध्यान रहे हथेली का ऊँगली वाला हिस्सा कन्धों की तरफ मो\u095cलें।\n" +

				"5, अब स्वांस भर लीजिये।\n" +

				"6, अब अब हथेलि और पैरो को जमीन पर मजबूती से टिकाते हुए पेट और छाती को ऊपर उठाइये।\n" +

				"7, अब इस अवस्था में 30 सेकिण्ड रुकिए।\n" +

				"8, जब तक इस आसन में रुके साँसों को आने जाने दीजिये।\n" +

				"9, अब सांस छो\u095cते हुए वापस जमीन पर आजाईये और पैरो को सीधा करले और हाथो को भी वापस निचे की तरफ लाइए। अब शवासन में आराम कीजिये। इस आसन के बाद इस आसन का विपरीत आसन जरूर करे। जैसे आगे झुकने वाले आसन आदि।";

                // Rows appear in add order, so this section always sits between the intro and the
                // benefits.
                AsanaItem t = new AsanaItem(title, desc);
                items.add(t);
            }
            {
                String title1 = "चक्रासन के लाभ :";
                String desc1 = "1, री\u095d की हड्डी लचीली बनती है।\n" +
                        "2, कब्ज जैसे रोग दूर होते है पाचनतंत्र अच्छा रहता है।\n" +
                        "3, मोटापा कम होता है, कमर के आस पास की चर्बी घटती है।\n" +
                        "4, छाती चोडी बनती है, कन्धे मजबूत बनते है।";

                //items added to arraylist
                items.add(new AsanaItem(title1, desc1));
            }
			/*set id of list and Adapter to ListView
					represent list_item.xml file, which is layout of a single item in list*/
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			//set adapter for list view and  fill the list
			listView.setAdapter(adapter);

		}
        // Runs on every call, including when the cached view is reused, so the activity title is
        // set again each time this view is returned.
        getActivity().setTitle(getString(R.string.chakrasana));
		// Ads are set up and requested only when a network connection is reported; otherwise the
		// banner is set to GONE so it takes no space in the layout.
		if(AdUtils.isNetworkConnected(getActivity()))
		{String appId = getResources().getString(R.string.appid);
			// Initialisation uses the app id string from resources and is repeated on each
			// connected call, before the request is built and loaded into the banner.
			AdUtils.initAds(getActivity(), appId);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);

		}
		else
		{
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}
		/*returns to its calling function. returns a view object*/
		return rootView;
	}
	/**
	 * Null until the first onCreateView and kept afterwards, which is what the cache check at the
	 * top of that method relies on.
	 */
	public View rootView;

}
