/*
 * Builds a screen that describes one asana in Hindi and shows an optional banner ad. On the first
 * call to onCreateView it inflates the layout and collects four title/body entries into a list. It
 * then binds that list to a ListView through AsanaAdapter. On every call it sets the activity
 * title and either loads the ad or hides it, depending on network connectivity. The view, list and
 * adapter are kept in fields, so later calls reuse them.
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

public class MatsyasanaFragment extends Fragment {
    public View rootView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    public Bundle arguments;
    public ListView listView1;

    public MatsyasanaFragment()
    {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is cached, so only the first call inflates and fills the list; later calls skip
        // this block and do not add the entries a second time.
        if (rootView == null)
        {
            // Passing false for attachToRoot leaves attaching the returned view to the fragment
            // framework.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();
            ImageView yogimg = rootView.findViewById(R.id.img_photo);
            listView1 = rootView.findViewById(R.id.lstmessage);

            // The argument is evaluated before addItem runs, so items is set here to the list
            // returned by setImageFromBundle, which also gets the "imgid" key and the image view.
            // Every later entry goes into this list, including the direct items.add call below.
            AppHelpers.addItem("मत्स्यासन :","यदि यह आसान पानी में किया जाये तो शरीर मछली कि तरह तैरने लग जाता है, इसलिए इसे मत्स्यासन कहते हैं|",items = AppHelpers.setImageFromBundle(arguments,"imgid",yogimg));

            AppHelpers.addItem("मत्स्यासन करने कि प्रक्रिया |","•\tकमर के बल लेट जाएँ और अपने हाथों और पैरों को शरीर के साथ जोड़ लें|\n" +
                    "•\tहाथों को कूल्हों के नीचे रखें, हथेलियां ज़मीन पर रखें| अपनी कोहनियों को एक साथ जोड़ ले|\n" +
                    "•\tसांस अंदर लेते हुए, छाती व सर को उठाएँ |\n" +
                    "•\tअपनी छाती को उठाएं, सर को पीछे कि ओर लें और सर की चोटी को ज़मीन पर लगाएँ|\n" +
                    "•\tसर को ज़मीन पर आराम से छूते हुए, अपनी कोहनियों को ज़ोर से ज़मीन पर दबाएं, सारा भार कोहनियों पर डालें, सर पर नही| अपनी छाती को ऊँचा उठाएं| जंघा और पैरों को ज़मीन पर दबाएँ|\n" +
                    "•\tजब तक हो सके, आसन में रहें, लंबी गहरी सांसें लेते रहें| हर बहार जाती सांस के साथ विश्राम करें|\n" +
                    "सर को ऊपर उठाएँ, छाती को नीचे करते हुए वापस आएं| दोनों हाथों को वापस शरीर के दायें-बायें लगा लें और विश्राम करें|",items);

            AppHelpers.addItem("मत्स्यासन करने के लाभ |","•\tगर्दन व छाती में खिंचाव पैदा करता है|\n" +
                    "•\tगर्दन और कन्धों कि मासपेशयों को तनाव मुक्त करता है|\n" +
                    "•\tसांस से सम्बंधित समस्याओं का निवारण करता है और गहरी लंबी सांस लेने में मदद करता है|\n" +
                    "पैराथाइरॉइड, पीनियल व पिटिटयूरी ग्लांड्स को परिपोषित करता है|",items);

            items.add(new AsanaItem("इस अवस्था में मत्स्यासन न करें|","यदि आपको कम या उच्च रक्त-चाप कि समस्या है तो यह आसन न करें| माइग्रेन व इंसोम्निया ग्रसित लोगों को भी मत्स्यासन नही करना चाहिए| जिन लोगो को कमर या गर्दन में कुछ चोट है, उनको भी यह आसान नही करना चाहिए|"));

            // The adapter is created only after all four entries are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item,items);
            listView1.setAdapter(adapter);
        }
        // This sits outside the cache check, so the title is set each time the view is created.
        this.getActivity().setTitle(getString(R.string.matsyasana));
        // When the device is connected, ads are set up with the app id from resources and then
        // loaded. Otherwise the ad view is hidden so it takes no space in the layout.
        if (AdUtils.isNetworkConnected(getActivity())) {

            final String myAppId = getResources().getString(R.string.appid);

            AdUtils.initAds(getActivity(), myAppId);

            AdView mAdView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(),mAdView);
        }
        else
        {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
