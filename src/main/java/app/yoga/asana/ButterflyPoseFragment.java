/*
 * Builds a Hindi screen about the butterfly pose: an image picked from the fragment arguments, a
 * list of four titled text sections, and a banner ad. The inflated view and its list are cached in
 * fields, so the content is built only on the first onCreateView call for this fragment instance.
 * The activity title and the ad are handled on every call, whether the view is new or reused.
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

public class ButterflyPoseFragment extends Fragment {
    /**
     * Cached root view; when it is non-null, onCreateView returns it as is instead of inflating
     * and filling the list again.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; any
     * input comes through getArguments instead.
     */
    public ButterflyPoseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The whole inflate-and-fill block runs only once, so returning to this fragment does not
        // add the sections to the list a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman,
                    container, false);
            // Read here and passed to setImageFromBundle below, which uses the "imgid" key from
            // it.
            args = getArguments();
            ImageView imageView = (ImageView) rootView
                    .findViewById(R.id.img_photo);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // Shows the image named by "imgid" in the arguments and starts a new item list
            AppHelpers.addItem("तितली आसन :",
                    "इस मुद्रा को बद्धकोणासन इसलिए कहा जाता है क्योंकि इसमें दोनों पावों के तलवों को जननांगों के पास,हाथों की मदद से जोर से पकड़ कर,एक विशेष कोण में साथ रखा जाता है। मुद्रा के दौरान पैरों की गति, तितली के हिलते पंखों कि भाँती प्रतीत होने की वजह से इसे तितली आसन भी कहा जाताहै।बैठ कर काम करते हुए मोची की तरह दिखने की वजह से इस मुद्रा को मोची मुद्रा भी कहा जाता है।",
                    items = AppHelpers.setImageFromBundle(args, "imgid", imageView));
            // Java evaluates arguments left to right, so items was already assigned inside the
            // previous call before this line passes it again.
            AppHelpers.addItem("तितली आसन करने की प्रक्रिया :", "1.\tपैरों को सामने की ओर फैलाते हुए बैठ जाएँ,रीढ़ की हड्डी सीधी रहे।\n" +
                    "2.\tघुटनो को मोड़ें और दोनों पैरों को श्रोणि की ओर लाएँ,पाँव के तलवे एक दुसरे को छूते हुए।\n" +
                    "3.\tदोनों हाथों से अपने दोनों पाँव को कस कर पकड़ लें। सहारे के लिए अपने हाथों को पाँव के नीचे रख सकते हैं।\n" +
                    "4.\tएड़ी को जननांगों के जितना करीब हो सके लाने का प्रयास करें।\n" +
                    "5.\tलंबी,गहरी साँस ले, साँस छोड़ते हुए घुटनो व् जांघो को फर्श की ओर दबाएँ।\n" +
                    "6.\tतितली के पंखों की तरह दोनों पैरों को ऊपर नीचे हिलाना शुरू करें।धीरे धीरे गति बढ़ाएँ ।\n" +
                    "7.\tसाँस लेते रहें।\n" +
                    "8.\tजितना संभव हो उतनी तेज़ी से प्रक्रिया को करें| धीमा करते हुए रुकें,गहरी साँस ले,साँस छोड़ते हए आगे की ओर झुकें,ठुड्डी उठी हुई,रीढ़ की हड्डी सीधी रहे।\n" +
                    "9.\tकोहनी से जांघों या घुटनो पर दबाव डाले जिससे घुटने व् जांघ जमीन को छुए।\n" +
                    "10.\tजाँघो के अंदरुनी हिस्से में खिंचाव महसूस करें और लंबी गहरीसाँस लेते रहें।मांसपेशियों को अधिक विश्राम दें।\n" +
                    "11.\tएक लंबी गहरी साँस ले और धड़ को ऊपर लाएँ|\n" +
                    "साँस छोड़ते हुए धीरे से मुद्रा से बाहर आएँ,पैरों को सामने की ओर फैलाएं,विश्राम करें।.", items);
            AppHelpers.addItem("तितली आसन के लाभ :", "•\tजाँघो,कटि प्रदेश व् घुटनो का अच्छा खिंचाव होने से श्रोणि व् कूल्हों में लचीलापन बढ़ता है।\n" +
                    "•\tलम्बे समय तक खड़े रहने व् चलने की वजह से होने वाले थकान को मिटाता है।\n" +
                    "•\tमासिक धर्म के दौरान होने वाली असुविधा व् रजोनिवृति के लक्षणों से आराम।\n" +
                    "•\tगर्भावस्था के दौरान लगातार करने से प्रसव में आसानी।", items);
            // Unlike the three sections above, the last section is added straight to the list
            // instead of through AppHelpers.addItem.
            items.add(new AsanaItem("तितली आसन के अंतर्विरोध :", "1.\tयदि आप कटि प्रदेश या घुटने की चोट से पीड़ित हैं तो सहारे के लिए जांघो के नीचे कम्बल अवश्य रखें। बिना कम्बल के इस मुद्रा को बिलकुल न करें।\n" +
                    "2.\tसियाटिका के मरीज़ इस मुद्रा को बिलकुल न करें या कूल्हों के नीचे गद्दी रखें\nयदि आपके पीठ के निचले हिस्से में तकलीफ है तो रीढ़ की हड्डी सीधी रखकर ही यह मुद्रा करें|"));

            // The adapter is created only after all four sections are in items and draws each one
            // with R.layout.list_item.
            adapter = new AsanaAdapter(getActivity(),
                    R.layout.list_item, items);

            listView.setAdapter(adapter);
        }
        // Set outside the cached block so the title is restored each time the view is shown again.
        getActivity().setTitle(getString(R.string.butterfly_pose));
        // Ads are set up only when a network connection is found; the app id is read from string
        // resources.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView mAdViewBanner = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdViewBanner);
        } else {
            // Offline, the banner is set to GONE, so it takes up no space in the layout.
            AdView mAdViewBanner = (AdView) rootView.findViewById(R.id.adView);
            mAdViewBanner.setVisibility(View.GONE);
        }


        return rootView;
    }
}
