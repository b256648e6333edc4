/*
 * Builds a screen showing an image and a list of four titled Hindi text sections, then sets the
 * activity title and either loads a banner ad or hides it. onCreateView inflates the layout and
 * builds the list only the first time, keeping the view in the rootView field so later calls reuse
 * it. The title and ad steps run on every call. The list starts as whatever
 * AppHelpers.setImageFromBundle returns for the image argument, gets the sections appended in
 * order, and is then given to an AsanaAdapter on the ListView.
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

public class HeadstandFragment extends Fragment {
    public ListView listView;
    public ArrayList<AsanaItem> tips;
    public AsanaAdapter adapter;
    public Bundle args;
    /**
     * Caches the inflated layout for the life of this fragment instance. While it is non-null,
     * onCreateView skips inflating and list building, so the same items are not added to tips a
     * second time.
     */
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // Arguments are read here because the image step below looks up the "imgid" key in
            // them.
            args = getArguments();
            ImageView imageview = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            String title1 = "शीर्षासन योग करने की विधि :";
            String body1 = "शीर्षासन योग करने के लिए के सबसे पहले समतल स्थान पर कंबल या चटाई आदि बिछाकर वज्रासन की अवस्था में बैठ जाएं। अब आगे की ओर झुककर दोनों हाथों की कोहनियों को जमीन पर टिका दें। दोनों हाथों की उंगलियों को फंसाकर आपस में जो\u0921\u093c लें। अब सिर को दोनों हथेलियों के मध्य धीरे-धीरे रखें और उसे जमा दें। " +
                    "सिर को जमीन पर टिकाने के बाद धीरे-धीरे शरीर का पूरा वजन सिर छो\u0921\u093cते हुए शरीर को ऊपर की उठाना शुरू करें। इसके लिए धीरे-धीरे पैरों को ध\u095c के समीप लाइये और घुटनों को मो\u095cिये ताकि पीठ सीधी तनी रहे। यह ध्यान रखिए जाघों का दबाव उदर एवं निचली छाती पर रहे। इसके बाद शरीर का भार सिर पर लें। एक पैर उठाने के बाद दूसरा उठाइए। इसके बाद शरीर को सीधा कर लें। इस अवस्था में शरीर हाथों और सिर के सहारे संतुलित रहेगा। बस यही अवस्था को शीर्षासन कहा जाता है। यह आसन सिर के बल किया जाता है इसलिए इसे शीर्षासन कहते हैं।";
                    // tips is first assigned here from the helper's return value, so this call
                    // must come before any addItem or tips.add call below, or those would act on a
                    // null list.
                    tips = AppHelpers.setImageFromBundle(args, "imgid", imageview);
            // Items are appended in call order, which is the order the ListView shows them.
            AppHelpers.addItem(title1, body1, tips);
            String title2 = "इस चीज का ध्यान रखें :";
            String body2 = "इस चीज का ध्यान रखें कि श्वास लेने की प्रकिया सामान्य हो। शुरुआती रूप से वैसे तो आप अंतिम स्थिति 30 सेकेंड तक रूकें। इसके अलावा जो लोग इस आसन को कई सालों से लगातार करते आ रहे हैं वह 30 मिनट तक रूक सकते हैं। वैसे तो स्वस्थ्य रहने के लिए आपको 3 से 5 मिनट तक इस आसन को करते रहना चाहिए।";
            AppHelpers.addItem(title2, body2, tips);
            String title3 = "शीर्षासन योग करने के लाभ :";
            String body3 = "इस आसन के करने से आप शारीरिक रूप से आप मजबूत होते हैं साथ ही यह आपके संतुलन बनाने की क्षमता को भी विकसित करता है।\n" +
                    "शीर्षासन तनाव को दूर करने में सहायक है। यह एक ऐसा आसन है जो आपके अंदर के डर, घबराहट और बेचैनी को भी कम कर देता है। इससे आपका मूड सही रहता है।\n" +
                    "इससे मस्तिष्क का रक्त संचार ब\u0922\u093cता है, जिससे की स्मरण शक्ति काफी अधिक ब\u0922\u093c जाती है।\n" +
                    "शीर्षासन से हमारा पाचनतंत्र स्वस्थ रहता है। यह हर्निया, कब्ज आदि रोगों को दूर करता है।\n" +
                    "यह असमय बालों का झ\u0921\u093cना एवं सफेद होना दूर करता है। इस आसन के करने से आपके बाल घने और काले होते हैं।\n" +
                    "इस आसन से हमारे पूरे शरीर की मांसपेशियां एक्टिव हो जाती है।\n" +
                    "आंख में जलन, आखों में सूजन या आख में लगे चश्मे को हटाना है तो आप शीर्षासन करना शुरू कर दें।\n" +
                    "लगातार शीर्षासन करने से आप स्किन संबंधित समस्या को दूर कर सकते हैं। यह झुर्रियों और चेहरे के दानों को दूर करने में भी सहायक है।";
            AppHelpers.addItem(title3, body3, tips);
            String title4 = "शीर्षासन योग – सावधानियां :";
            String body4 = "जिस व्यक्ति को ब्लड प्रेशर की शिकायत है या दिल की बीमारी हो वह इस आसन को हरगिज ना करें।\n" +
                    "आंखों से संबंधित कोई बीमारी हो, तब भी इस आसन को नहीं करना चाहिए।\n" +
                    "गर्दन में कोई समस्या और चक्कर आने की स्थिति में भी इस आसन को न करें।";
            tips.add(new AsanaItem(title4, body4));
            // The adapter is created only after all four items are in tips, using list_item as the
            // row layout for each entry.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, tips);
            listView.setAdapter(adapter);
        } // If-end

        // Runs on every onCreateView, outside the cached block, so the title is set again whenever
        // the cached view is reused.
        getActivity().setTitle(getString(R.string.sirsasana));

        // Ads are initialised and requested only when AdUtils reports a network connection.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String youth_app_id = getResources().getString(R.string.appid);
            // The app id from the appid string resource is passed to AdUtils.initAds before the
            // request is built and loaded.
            AdUtils.initAds(getActivity(), youth_app_id);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AdRequest.Builder adRequest = new AdRequest.Builder();
            AppHelpers.loadAd(adRequest, mAdView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the ad slot takes no layout space when there is no
            // connection.
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
