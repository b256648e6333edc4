/*
 * Builds a screen about one breathing exercise. On first creation it inflates a shared layout,
 * fills a list with titled text sections and binds that list to an adapter. On every view creation
 * it sets the activity title and then either loads a banner ad or hides the ad slot. The inflated
 * view and the section list are kept in fields, so later calls reuse them instead of rebuilding
 * the content. The list comes back from the AppHelpers image step, and the remaining sections are
 * appended to it.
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

public class SheetaliFragment extends Fragment {
    /**
     * Cached after the first inflation. A non-null value makes onCreateView skip rebuilding, so
     * the sections are not added to the list a second time.
     */
    public View rootView;
    public ListView listView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    /**
     * Arguments captured at first inflation; they are read here only for the image key "imgid".
     */
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call builds the content. Later calls keep the same view and adapter,
        // while the title and ad setup below still run every time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imgView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The assignment inside the argument list runs before addItem is invoked, so items
            // already holds the list returned by setImageFromBundle when this call and the
            // following ones use it.
            AppHelpers.addItem(
                    "शीतली प्राणायाम :",
                    "शीतली प्राणायाम जैसा की इसके नाम से ही पता चलता है इस प्राणायाम का संबंध शीतलता से है| " +
                            "यह हमारे शरीर को ठंडक प्रदान करता है| इसलिए इसे Cooling Breath भी कहा जाता है" +
                            " इस प्राणायाम को सभी योगासनो के बाद करना चाहिए, ऐसा करने से शरीर की थकान दूर हो जाती है और शरीर में बनी रहती है| " +
                            "इसके अलावा यह मन की शांति भी प्रदान करता है| यह प्राणायाम एक छायादार वृक्ष की तरह है जो भरपूर ऑक्सीजन का निर्माण करता है|",
                    items = AppHelpers.setImageFromBundle(args, "imgid", imgView)
            );
            // Sections appear in the list in the order they are added, so this method text follows
            // the introduction.
            AppHelpers.addItem(
                    "शीतली प्राणायाम की विधि :",
                    "अगर आप तनाव जल्दी ले लेते है या सिर दर्द की समस्या से परेशान है तो यह आसान आपके लिए बहुत फायदेमंद है| यह सिर दर्द को दूर भगा देता है और दिमाग को शांत रखता है| यह प्राणायाम बहुत ही सरल और आसान है| आइये जानते है इसे करने की विधि –\n" +
                            "इस प्राणायाम को करने के लिए सबसे पहले समतल और सा\u095e जमीन पर कपडा या चटाई बिछाकर बैठ जाएं|\n" +
                            "इसे आप किसी भी पद्मासन, सुखासन या अन्य किसी आसन में बैठकर भी कर सकते है|\n" +
                            "इसके बाद अपनी जीभ को बाहर की तरह निकालकर एक नली (पाइप) के सामान बना लें| (जैसा चित्र में दिखाया गया है)\n" +
                            "अब जीभ द्वारा बनाई गई नली के माध्यम से साँस ले और वायु से पेट को पूरा भर लें|\n" +
                            "अब पुनः जीभ को अंदर की तरह कर ले और मुंह को बंद कर लें|\n" +
                            "इसके बाद अपनी गर्दन को आगे की झुकाकर, अपने जब\u095cे के अगले भाग को छाती से लगाएं और थो\u095cी देर के लिए साँस रोककर रखें|\n" +
                            "अब वापस से गर्दन को सीधा कर लें और नाक से वायु को बाहर निकल दें| कोशिश करें साँस बाहर निकालने का समय, साँस अंदर खीचने के समय से अधिक हो|\n" +
                            "इस प्रक्रिया को आप अपनी क्षमतानुसार 40 बार तक कर सकते है|",
                    items);
            AppHelpers.addItem(
                    "शीतली प्राणायाम के लाभ :",
                    "इस प्राणायाम के नियमित अभ्यास से अनेक लाभ मिलते है| आइये जानते है \n" +
                            "शरीर की आंतरिक गर्मी को कम करने का यह सबसे अच्छा तरीका है|\n" +
                            "मष्तिक और भावनात्मक उत्तेजना तथा मन की चंचलता को कम करने में सहायक है|\n" +
                            "यदि इसे सोने से पूर्व किया जाये तो गहरी और अच्छी नींद आती है तथा दिमाग भी शांत रहता है|\n" +
                            "गर्मी के दिनों में शरीर को ठंडक पहुचने में सहायक\n" +
                            "एसिडिटी और रक्तचाप को कम करता है|\n" +
                            "पाचन तंत्र को मजबूत बनाये तथा ह्रदय रोगों में लाभकारी है|",
                    items);

            // The last section is appended directly as an AsanaItem built from a title and a body,
            // rather than through AppHelpers.addItem.
            items.add(
                    new AsanaItem(
                            "सावधानियाँ :",
                            "अगर वातावरण में ठंडक या नमी हो तो यह प्राणायाम नहीं करना चाहिए|\n" +
                                    "दमा और सर्दी-जुखाम से पी\u095cित व्यक्तियों को नहीं करना चाहिए|\n" +
                                    "अगर आप रक्तचाप कम रहता है तब भी यह प्राणायाम नहीं करना चाहिए|"
                    )

            );

            // The adapter is created only after every section is in items, and it renders each
            // AsanaItem with the list_item row layout.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        //Add Title Activity
        getActivity().setTitle(getString(R.string.pranayam_sheetali));
        // Ads are requested only when AdUtils reports a network connection. The ad SDK is
        // initialised with the app id string before a request is built and loaded into the view.
        if (AdUtils.isNetworkConnected(getActivity())) {
            //Add Ad in Layout
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // Without a connection the ad view is set to GONE, so it takes no space in the layout
            // instead of leaving an empty banner area.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }


        // The same cached view is returned on every call.
        return rootView;
    }


}
