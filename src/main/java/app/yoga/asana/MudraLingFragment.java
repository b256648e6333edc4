/*
 * Shows Hindi text about a hand gesture as titled sections covering method, precautions, timing,
 * and therapeutic and spiritual benefits, built once and bound to a list view through
 * AsanaAdapter. onCreateView fills the list only while rootView is null, so repeat calls return
 * the cached view, while the title update and the ad block after it run on every call. The ad
 * block either initialises ads with the app id string and loads a banner, or hides the ad view
 * when no network is detected.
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

public class MudraLingFragment extends Fragment {
    public View rootView;
    public ArrayList<AsanaItem> items;
    public Bundle args;
    // Adapter ClassObject
    public AsanaAdapter adapter;
    // Mention Listview  Object
    public ListView listView;

    public MudraLingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The null check skips inflation, list building and adapter creation whenever a view
        // already exists, so the sections are set up only on the first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // Java evaluates arguments before the call, so items is set to the list from
            // setImageFromBundle, given args, the "imgid" key and the image view, before this
            // first addItem runs and before any later line reads it.
            AppHelpers.addItem("विधि :", "1. किसी भी ध्यानात्मक आसन में बैठ जाएँ |\n" +
                    "2. दोनों हाथों की अँगुलियों को परस्पर एक-दूसरे में फसायें (ग्रिप बनायें)\n" +
                    "3. किसी भी एक अंगूठे को सीधा रखें तथा दूसरे अंगूठे से सीधे अंगूठे के पीछे से लाकर घेरा बना दें |"
                    , items = AppHelpers.setImageFromBundle(args, "imgid", imageView));
            AppHelpers.addItem("सावधानियाँ :", "• लिंग मुद्रा से शरीर मे गर्मी उत्पन्न होती है,इसलिए इस मुद्रा को करने के पश्चात् यदि गर्मी महसूस हो तो तुरंत पानी पी लेना चाहिए |\n" +
                    "• लिंग मुद्रा को नियत समय से अधिक नही करना चाहिए अन्यथा लाभ के स्थान पर हानि संभव है |\n" +
                    "• गर्मी के मौसम में इस मुद्रा को अधिक समय तक नहीं करना चाहिए |\n" +
                    "• पित्त प्रकृति वाले व्यक्तियों को लिंग मुद्रा नही करनी चाहिए |", items);
            // Every addItem call is handed the same items list that the adapter later receives.
            AppHelpers.addItem("मुद्रा करने का समय व अवधि :", "• लिंग मुद्रा को प्रातः-सायं 16-16 मिनट तक करना चाहिए |", items);
            AppHelpers.addItem("चिकित्सकीय लाभ :", "• सर्दी से ठिठुरता व्यक्ति यदि कुछ समय तक लिंग मुद्रा कर ले तो आश्चर्यजनक रूप से उसकी ठिठुरन दूर हो जाती है |\n" +
                    "• लिंग मुद्रा के अभ्यास से जीर्ण नजला,जुकाम, साइनुसाइटिस,अस्थमा व निमन् रक्तचाप का रोग नष्ट हो जाता है | इस मुद्रा के नियमित अभ्यास से कफयुक्त खांसी एवं छाती की जलन नष्ट हो जाती है |\n" +
                    "• यदि सर्दी लगकर बुखार आ रहा हो तो लिंग मुद्रा तुरंत असरकारक सिद्ध होती है |\n" +
                    "• लिंग मुद्रा के नियमित अभ्यास से अतिरिक्त कैलोरी बर्न होती हैं परिणाम स्वरुप मोटापा रोग समाप्त हो जाता है |\n" +
                    "• लिंग मुद्रा पुरूषों के समस्त यौन रोगों में अचूक है । इस मुद्रा के प्रयोग से स्त्रियों के मासिक स्त्राव सम्बंधित अनियमितता ठीक होती हैं |\n" +
                    "• लिंग मुद्रा के अभ्यास से टली हुई नाभि पुनः अपने स्थान पर आ जाती हैं |", items);
            // Appended directly to items, after all the addItem calls have run.
            items.add(new AsanaItem("आध्यात्मिक लाभ :", "• यह मुद्रा पुरुषत्व का प्रतीक है इसीलिए इसे लिंग मुद्रा कहा जाता है। लिंग मुद्रा के अभ्यास से साधक में स्फूर्ति एवं उत्साह का संचार होता है |" + " यह मुद्रा ब्रह्मचर्य की रक्षा करती है , व्यक्तित्व को शांत व आकर्षक बनाती है जिससे व्यक्ति आन्तरिक स्तर पर प्रसन्न रहता है ।"));
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item,
                    items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(getString(R.string.mudra_ling));
        // Connectivity is checked again on each call, so the ad outcome can differ between calls
        // that return the same cached view.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView adView = rootView
                    .findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            AdView adView = rootView
                    .findViewById(R.id.adView);
            // GONE also removes the ad view's space from the layout, unlike INVISIBLE.
            adView.setVisibility(View.GONE);
        }
        // After the first call this is the same cached view every time.
        return rootView;
    }
}
