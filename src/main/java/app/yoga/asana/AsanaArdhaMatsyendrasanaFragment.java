/*
 * Builds the Ardha Matsyendrasana detail screen in a fixed order. On the first onCreateView the
 * layout is inflated, and AppHelpers receives the arguments and the ImageView and returns the list
 * that the four addItem calls fill. An AsanaAdapter is then bound to that list. rootView caches
 * the result, so later calls only reset the activity title and rerun the network check that loads
 * or hides the banner. The caller must put "imgid" in the arguments Bundle, the same key
 * MudraFragment13 uses for its own detail screens.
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

/**
 * Shows the Ardha Matsyendrasana pose: image, introduction, steps, benefits and precautions.
 */
public class AsanaArdhaMatsyendrasanaFragment extends Fragment {
    /**
     * Null until the first onCreateView; a non-null value is what makes later calls reuse the
     * view.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only on the first call. Later calls return the same
        // rootView, so the sections are never added twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // getArguments returns null if no Bundle was set; the value goes to setImageFromBundle
            // without a check.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            // Both lookups need the ids img_photo and lstmessage in fragment_asan_coman; a missing
            // list id makes setAdapter fail on null.
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("अर्धमत्स्येन्द्रासन :",
                    "इस आसन का नाम महान योगी मत्स्येन्द्रनाथ के नाम पर रखा गया है। यह बैठकर किया जाने वाला आसन है जिसमें रीढ़ को एक ओर मोड़ा जाता है।\n" +
                            "पूर्ण मत्स्येन्द्रासन कठिन होता है, इसलिए सामान्यतः इसका आधा रूप, अर्धमत्स्येन्द्रासन, किया जाता है।", items);

            // The six steps share one body string joined by "\n", so together they form one list
            // entry.
            AppHelpers.addItem("अर्धमत्स्येन्द्रासन करने की विधि :",
                    "1. दंडासन में बैठ जाएं, दोनों पैर सामने सीधे रखें।\n" +
                            "2. बाएं पैर को मोड़कर एड़ी को दाएं नितंब के पास जमीन पर रखें।\n" +
                            "3. दाएं पैर को मोड़कर उसका पंजा बाएं घुटने के बाहर की ओर जमीन पर रखें।\n" +
                            "4. बाएं हाथ को दाएं घुटने के बाहर से लाकर दाएं पैर का पंजा या टखना पकड़ें।\n" +
                            "5. सांस छोड़ते हुए कमर, कंधे और गर्दन को दाईं ओर घुमाएं और दायां हाथ पीठ के पीछे जमीन पर रखें।\n" +
                            "6. 20-30 सेकंड सामान्य सांस लेते हुए रुकें, फिर धीरे से लौटें और दूसरी ओर से दोहराएं।", items);

            // Every entry is heading first and body second, the order AsanaItem's constructor also
            // uses.
            AppHelpers.addItem("अर्धमत्स्येन्द्रासन के लाभ :",
                    "1. रीढ़ की हड्डी लचीली होती है और पीठ की जकड़न कम होती है।\n" +
                            "2. पेट के अंगों की मालिश होती है, जिससे पाचन सुधरता है और कब्ज में राहत मिलती है।\n" +
                            "3. अग्न्याशय पर प्रभाव पड़ने से यह मधुमेह में सहायक माना जाता है।\n" +
                            "4. कंधों, कूल्हों और गर्दन की मांसपेशियों में खिंचाव आता है।", items);

            // This is the last addItem call, so precautions is the final entry shown.
            AppHelpers.addItem("अर्धमत्स्येन्द्रासन की सावधानियां :",
                    "1. रीढ़ की गंभीर चोट, स्लिप डिस्क या पेट की हाल की सर्जरी में यह आसन न करें।\n" +
                            "2. गर्भावस्था में इस आसन से बचें।\n" +
                            "3. शरीर को झटके से न मोड़ें, उतना ही घूमें जितना आराम से संभव हो।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Set only once; later calls leave the existing adapter and items attached.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.ardha_matsyendrasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Executes on each connected call, not just the first, so initAds receives the same
            // R.string.appid value again each time.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // The cast needs the adView id to be an AdView in the layout, or a ClassCastException
            // is thrown.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // The same View object is returned on every call after the first.
        return rootView;
    }
}
