/*
 * Builds a scrollable screen of Hindi text for one pose and caches it in rootView, so the layout,
 * header image, list items and adapter are built only on the first onCreateView call. The header
 * image and the starting item list both come from the "imgid" argument, and then three label and
 * text entries are appended in display order. The activity title is set on every call. An ad is
 * loaded when the network is connected; otherwise the ad view is hidden.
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

public class AsanaFragment6 extends Fragment {

    /**
     * Holds the inflated layout for the fragment's lifetime; once non-null, it is returned as is,
     * with the adapter still bound.
     */
    public View rootView;
    public ListView listView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public Bundle args;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Because the whole build sits behind this check, later calls reuse the first view and
        // never append the entries a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args= getArguments();

            ImageView img_photo = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The list starts from whatever setImageFromBundle returns for the "imgid" argument, and
            // the items below are appended after it in display order.
            items= AppHelpers.setImageFromBundle(args, "imgid", img_photo);

            // Each bullet step starts a new line via "\n", so the step text shows one step per row
            // inside a single list entry.
            String text1 = "•\tता\u095cासन में ख\u095cे हो जाएँI"
                    +"\n•\tअपने घुटनों को मो\u095cे और बाएँ पैर को उठा कर दाहिने पैर के ऊपर घुमा लेंI"
                    + "\n•\tध्यान दें की दाहिना पैर जमीन पर टिका हो और बायाँ जांघ दाहिने जांघ के ऊपर हो I बाएँ पैर की उंगलिया जमीन की ओर होनी चाहिएI"
                    + "\n•\tअपने हाथों को सामने की ओर जमीन के समांतर रखते हुए सामने की ओर लायेंI"
                    + "\n•\tदाहिने हाथ को बाएँ हाथ के ऊपर क्रॉस करें और अपने कोहनी को जमीन से ९० डिग्री के कोण में मो\u095cे I ध्यान दें की हाथों के पिछले हिस्से एक दुसरे की ओर होंI"
                    + "\n•\tधीरे से हाथों को इस तरह घुमाएँ की हथेलियाँ एक दुसरे के सामने आ जाएँ I"
                    + "\n•\tहथेलियों को एक दुसरे के ऊपर दबाते हुए उन्हें ऊपर की ओर उठाएंI"
                    + "\n•\tअपनी दृष्टी को स्थिर रखते हुए इसी स्थिती में बने रहें और साँस लेते रहें और छो\u095cते रहें I"
                    + "\n•\tधीरे से हाथों को छो\u095cे और अपने बगल में ले आएँ I"
                    + "\nबाएँ पैर को धीरे से उठाते हुए जमीन पर रखें और पुनः ता\u095cासन में आ जाएँ I" ;
            String label1= "गरु\u095cासन कैसे करें :";
            // Each addItem call appends to the same items list, so the order of these calls sets
            // the on-screen order.
            AppHelpers.addItem(label1, text1, items);

            String text2 = "•\tकमर, जांघ, कंधे और पीठ के ऊपरी हिस्से में खिंचाव लता है I"
                    + "\n•\tशरीर का संतुलन ब\u095dाता है I"
                    + "\n•\tपैरों की मांसपेसियो को मजबूती प्रदान करता है I"
                    + "\n•\tकटिस्नायुशूल (sciatica) को कम करता है और गठिया (rheumatism) में लाभदायक है I"
                    + "\n•\tकमर और पैरों को ज्यादा लचीला बनाता है I";

            String label2= "गरु\u095cासन के लाभ :";
            AppHelpers.addItem(label2, text2, items);

            // This third entry is built as an AsanaItem directly instead of going through addItem.
            items.add(new AsanaItem("गरु\u095cासन के अंतर्विरोध :", "अगर आप को घुटने, टखने या कोहनी की चोट हो तो ये आसन करने से बचेंI"));

            // The adapter wraps the same items list built above.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Kept outside the cached block so the title is set again each time the view is shown.
        getActivity().setTitle(getString(R.string.garudasana));

		//********Start Google Ad********//
        if (AdUtils.isNetworkConnected(getActivity())) {
			AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        }else {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
		//********End Google Ad********//

        return rootView;
    }
}
