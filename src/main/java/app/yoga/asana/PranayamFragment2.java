/*
 * Builds a screen for one pranayama: a header image, a list with steps, benefits and precautions
 * entries, and a banner ad. The view is inflated and the list filled only while rootView is null,
 * so later calls reuse the stored view. Setting the title and the ad work are repeated on each
 * call.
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

public class PranayamFragment2 extends Fragment {

	public View rootView;
	public Bundle bundle;
	public ListView listView;
	public ArrayList<AsanaItem> items;
	public AsanaAdapter adapter;


	public PranayamFragment2() {
	}
@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		

		// When the fragment's view is created again, this check stops the three entries from being
		// appended a second time.
		if (this.rootView == null) {
			this.rootView = inflater.inflate(
					R.layout.fragment_asan_coman, container, false);
			bundle = getArguments();
			ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);

			listView = (ListView) rootView.findViewById(R.id.lstmessage);
			
        	// The items assignment inside the argument list is evaluated before addItem runs. So
        	// this call and every later line work on the list that setImageFromBundle returned for
        	// the "imgid" key.
        	AppHelpers.addItem("उद्घीत प्राणायाम करनेकी स्टेप्स ",
        			"आरामदायक अवस्था में बैठ जाए|\n"
					+"इस प्राणायाम में श्वास लेने और छोड़ने का समय ज्यादा होता है|\n"
					+"सबसे पहले गहरी श्वास ले और छोड़ते समय ॐ का उच्चार करे, जितने लंबे समय तक आप साँस लेकर छोड़ सकते हो उतने समय तक ॐ का उच्चार करते हुए श्वास छोड़े|\n"
					+"सभी प्राणायामो में श्वास महत्वपूर्ण भूमिका निभाती है| इसीलिये प्राणायाम करते समय श्वास पर ध्यान केन्द्रित करना बहोत जरुरी है और प्राणायाम करते समय दिमाग में हमेशा सकारात्मक विचार ही रखे| श्वास लेते समय सकारात्मक विचारो को अन्दर ले और श्वास छोड़ते समय नकारात्मक विचारो को बाहर छोड़े|\n"
					+"5 से 10 मिनट तक इस प्रक्रिया को दोहराए."
        					, items = AppHelpers.setImageFromBundle(bundle,"imgid",imageView)
        			);
			 // This receives the list already stored in items by the first call, so both addItem
			 // calls use one list.
			 AppHelpers.addItem("उद्घीत प्राणायाम के फायदे ",
					 "1.इस प्राणायाम को करने से दिमाग शांत रहता है और स्थिर रहता है|\n"
			+"2.यह टेंशन, गुस्से और चिंता को दूर करता है|\n"
			+"3.हाइपरटेंशन के समय प्रभावशाली साबित होता है|\n"
			+"4.नींद और स्वप्न दोष से संबंधित सभी समस्याओ को दूर करता है|\n"
			+"5.हाई ब्लड प्रेशर को नियंत्रित करता है और इसमें सुधार करता है|\n"
			+"6.नर्वस (Nervous) सिस्टम से संबंधित सभी समस्याओ को दूर करता है|\n"
			+"7.एसिडिटी को दूर करता है|\n"
			+"8.स्मरण शक्ति को बढाता है|"
					 ,items);
			 // The precautions entry is appended with add, so it lands after whatever the two
			 // addItem calls left in the list.
			 items.add(new AsanaItem("सावधानियाँ ",
					 "1.किसी विशेषज्ञ की सलाह पर ही इसका अभ्यास करे|\n"
							 +"2.इस प्राणायाम में श्वास लेने और छोड़ने का समय ज्यादा होना बहोत जरुरी है|\n"
							 +"3.इस प्राणायाम को खाली पेट ही करे|\n"
							 +"4.योग अभ्यास और आपके खाने के बीच का अंतराल कम से कम 5 घंटो का होना चाहिये|\n"
							 +"5.सुबह-सुबह ताज़ी हवाँ में इसका अभ्यास करना चाहिये|"
					 ));


		
			// The adapter is created only after all entries are in items, so the first layout pass
			// already shows every row.
			adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}
		getActivity().setTitle(getString(R.string.pranayam_udgeeth));
		// When a network connection is reported, the app id is read from resources and ads are set
		// up before a request is loaded into the banner.
		if(AdUtils.isNetworkConnected(getActivity()))
		{
			String appid = getResources().getString(R.string.appid);
			AdUtils.initAds(getActivity(), appid);
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
		}
		else {
			// Without a connection the banner is set to GONE, so the list can use its space.
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}
		return rootView;
	}
}
