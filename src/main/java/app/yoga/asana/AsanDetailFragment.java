/*
 * Builds a detail screen for one asana. On the first onCreateView it inflates the layout, shows an
 * image picked through the "imgid" argument, and binds four heading-and-text sections to a
 * ListView through AsanaAdapter. The inflated view is kept in rootView, so later calls reuse it.
 * The activity title and the ad banner are set again on every call, and the banner is loaded only
 * when AdUtils reports a network connection.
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

public class AsanDetailFragment extends Fragment {
    public ListView                listView;
    public Bundle                  arguments;
    public ArrayList<AsanaItem>    items;
    public AsanaAdapter            adapter;
    public View                    rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guarding on rootView builds the list once per fragment instance; without it, each return
        // to this fragment would inflate again and rebuild the items.
        if (rootView == null) {

            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // Each section is a heading in s and a body in s2, reused for all four sections in
            // display order.
            String s = "पूर्वोत्तानासन :";
            String s2 = "इस आसन का शाब्दिक अर्थ है - पूर्व दिशा की ओर खींचना, हांलाकि इसका पूर्व दिशा से कोई सम्बन्ध नहीं है|\nपूर्वोत्तानासन मुख्यत: ललाट के पूर्वी भाग में सूक्ष्म प्राण ऊर्जा के प्रवाह को ब\u095dाता है।\nपूर्व - पूर्व दिशा + उत्तान - अधिकतम खिंचाव + आसन - मुद्रा।";
            // Every section is appended to the list returned here, so this call must come before
            // the addItem calls.
            items = AppHelpers.setImageFromBundle(arguments, "imgid", imageView);
            AppHelpers.addItem(s,s2, items);
            s = "पूर्वोत्तानासन करने की प्रक्रिया :";
            s2= "1.\tपैरों को सामने की ओर सीधा फैलाते हुए बैठ जाएँ, पैरों को साथ में रखें, री\u095d की हड्डी को सीधा रखें|\n2.\t" +
                    "हथेलियों को जमीन पर रखें,कमर के पास या कन्धों के पास, उँगलियों के सिरे शरीर से दूर, बाजुओ को सीधा रखें।\n" +
                    "3.\tपीछे की ओर झुकें और हाथों से शरीर के वजन को सहारा दे।\n4.\tसाँस भरें , श्रोणि को ऊपर उठाएँ, शरीर को सीधा रखें।" +
                    "\n5.\tघुटनो को सीधा रखें,पाँव को \u095bमीन पर टीकाएँ, पंजो को जमीन पर रखें ,ऐसा करने पर तलवा जमीन पर ही रहेगा,सिर को \u095bमीन की ओर पीछे जाने दें।\n" +
                    "6.\tइसी अवस्था में साँस लेते रहें।\n" +
                    "7.\tसाँस छो\u095cते हुए वापस आएँ,बैठ जाएँ,विश्राम करें।\n" +
                    "उँगलियों की दिशा को बदलते हुए मुद्राओं को दोहराएँ|";
            AppHelpers.addItem(s,s2, items);
            s = "पूर्वोत्तानासन के लाभ :";
            s2 = "1.\tकलाइयों,भुजाओं, कन्धों,पीठ व् री\u095d को मजबूती मिलती है।\n" +
                    "2.\tपैरों व् कूल्हों का व्यायाम हो जाता है।\n" +
                    "3.\tस्वसन प्रक्रिया में सुधार करता है|\n" +
                    "4.\tआंतो व् उदर के अंगों में खिंचाव पैदा करता है|\n" +
                    "5.\tथायरॉइड ग्रंथि को उत्तेजित करता है।";
            AppHelpers.addItem(s,s2, items);
            s ="पूर्वोत्तानासन के अंतर्विरोध :";
            s2="1.\tक्योंकि इस आसन के दौरान पूरे शरीर का भार मुख्यतः कलाई व् हाथों पर आ जाता है इसलिए यदि आपकी कलाई पर चोट लगी हो तो यह आसन न करें| यदि आपकी गर्दन पर चोट लगी हो तो यह आसन बिल्कुल न करें|" +
                    "चोट की स्थिति में आप कुर्सी का सहारा ले सकते हैं|";
            // The last section is appended straight to the list as an AsanaItem rather than
            // through AppHelpers.addItem.
            items.add(new AsanaItem(s,s2));
            // The adapter is created after all four sections are added, so it gets the full list.
            adapter = new AsanaAdapter(getActivity(),R.layout.list_item, items);
            listView.setAdapter(adapter);

    }
    // This runs outside the guard, so the title is set again each time the view is returned.
    getActivity().setTitle(getString(R.string.poorvottanasana));

        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            AdView mAdView = rootView.findViewById(R.id.adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AppHelpers.loadAd(builder, mAdView);
        }
        else
        {
            AdView mAdView = rootView.findViewById(R.id.adView);
            // Without a connection the banner is set to GONE, so it takes no space in the layout.
            mAdView.setVisibility(View.GONE);
        }
    return rootView;
}

}
