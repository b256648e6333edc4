/*
 * Builds a yoga pose screen: a list of titled text sections shown under an image, followed by
 * setting the activity title and either loading a banner ad or hiding its slot. The inflated view
 * is cached in rootView, so the list and adapter are built only on the first onCreateView call.
 * Later calls reuse them and repeat only the title and ad steps. The image and the list come from
 * AppHelpers.setImageFromBundle, which is given the "imgid" key and the fragment arguments.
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

import app.util.AppHelpers;
import app.ads.AdUtils;

public class AsanaFragment3 extends Fragment {
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;
    public Bundle args;
    public View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A non-null rootView means the view was built on an earlier call, such as when the
        // fragment comes back from the back stack, so inflation and list building are skipped and
        // the same view is returned.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container,false);
            args = getArguments();

            ImageView ivAsanas = rootView.findViewById(R.id.img_photo);
            listView= rootView.findViewById(R.id.lstmessage);

            // Java evaluates arguments left to right, so setImageFromBundle runs before addItem
            // and its returned list is stored in items. The later sections depend on items being
            // set here.
            AppHelpers.addItem("सुप्त वज्रासन करने की विधि :",
                    "1. सबसे पहले सा\u095e वातावरण में दरी या चटाई को बिछाकर बैठ जाए।\n" +
                            "2. अपने दाएं पैर को पीछे की ओर मो\u095cकर दाएं नितम्ब की ओर रखें और बाएं पैर को मो\u095cकर बाएं नितम्ब की ओर रखें।\n" +
                            "3. अपने पंजो को मिलाते हुए अपनी ए\u095cियो पर आसन की तरह बैठ जाएं और अपने दोनों घुटनों को सटाकर रखें।\n" +
                            "4. अपनी हथेलियों का सहारा लेते हुए धीरे-धीरे पीछे की ओर लेट जाएं।\n" +
                            "5. जितना हो सके अपने सिर को अंदर की ओर करे अर्थात पीठ की ओर करने की कोशिश करें। ऐसा करने से आपका शरीर एक कमानी की तरह बन जाएगा। आसन की स्तिथि में दोनों हाथों पर अपने जाघों पर रखें।\n" +
                            "6. अपने श्वास की स्थिति सामान्य रखें। आप की सांस लम्बी ओर गहरी होनी चाहिए।\n" +
                            "7. इस का अभ्यास 1 मिनट के लिए ही पर्याप्त होता है लेकिन आप इसे पांच मिनट तक कर सकते हैं, तत्पश्चात आप करवट लेकर सीधे हो जाओं और आराम करके फिर से इस मुद्रा में आ सकते हो\n" +
                            "8. इस आसन को 2-3 बार दुहराएं।",
                    items =AppHelpers.setImageFromBundle(args,"imgid",ivAsanas));

            // Passes the same items list stored by the first call, so both sections end up in one
            // list.
            AppHelpers.addItem("सुप्त वज्रासन करने के लाभ :",
                    "1. इस आसन को करने से हमारे सांस संबंधित रोग दूर होते हैं, तथा हमारे शरीर का रक्त सा\u095e होता है।\n" +
                            "2. इस आसन को करने से व्यक्ति को अपने आमाशय अंगों की मालिश करके अपनी पाचन संबंधी रोग कब्ज आदि को दूर करने में मदद मिलती है। इसे मेरुदंड के स्नायुओं को अत्यधिक शांति मिलती है तथा इससे पीठ लचीली होती है।\n" +
                            "3. इस आसन को करने से आखों की रोशनी ब\u095dती है।\n" +
                            "4. इस आसन को लगातार करने से हमारे पेट की चर्बी कम होती है, जिससे हमारा मोटापा कम होता है।\n" +
                            "5. इसको करने से कुब\u095cापन दूर होता है।\n" +
                            "6. आगे झुकने पर होने वाली कमर दर्द ठीक हो जाती है।\n" +
                            "7. इसको करने से कमर पतली, सुंदर और आकर्षक बनती है।",
                    items);

            // The last section is appended straight to items as an AsanaItem rather than through
            // addItem. This needs items to be non-null, which depends on what setImageFromBundle
            // returned.
            items.add(new AsanaItem("सुप्त वज्रासन – सावधानियां :",
                    "1. कमर में दर्द होने पर इस आसन को धीरे-धीरे करना चाहिए।\n" +
                            "2. खाना खाने के तुरंत बाद आसन को नहीं करना चाहिए।\n" +
                            "3. आसन को करते समय अपने दोनों हाथों का सहारा लें और धीरे-धीरे पीछे की ओर लेटें।\n" +
                            "4. जमीन पर लेटते समय घुटने ऊपर नहीं उठने चाहिए।"));

            // The adapter renders each entry with the list_item layout, in the order the entries
            // were added.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item,items);
            listView.setAdapter(adapter);
        }

        // This runs on every call, outside the cache check, so the title is set again even when
        // the cached view is reused.
        getActivity().setTitle(getString(R.string.supta_vajrasana));//set the action bar title here
        // When AdUtils.isNetworkConnected is false, the ad view is hidden instead of left as an
        // empty slot.
        if (AdUtils.isNetworkConnected(getActivity())){
            // The app id is read from resources, and ads are initialised before each load, every
            // time the view is created.
            String AppId=getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(),AppId);
            AdView adView=rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(),adView);
        }
        else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return  rootView;
    }


}
