/*
 * Builds a reference list that matches common ailments to helpful asanas. Unlike the pose screens
 * it uses message_fragment, has no image and reads no arguments. It creates its own empty list
 * before adding eight heading-and-body entries: an introduction followed by seven ailments. The
 * entries are bound to an AsanaAdapter once, and each later onCreateView only resets the title and
 * reruns the banner check.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.AdUtils;
import app.util.AppHelpers;
import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows common ailments, each with a few asanas that help with it, in a list with a banner below.
 * The view and its list are built once and reused each time the fragment's view is recreated.
 */
public class AsanaListFragment2 extends Fragment {
    /**
     * Null until the first onCreateView; once it is set, later calls skip the build.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The list is built only once and the view is reused afterwards
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // The layout must hold a ListView with id lstmessage, or setAdapter below throws on
            // null.
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // Entries are shown in the order they are added to items.
            items = new ArrayList<AsanaItem>();
            // The introduction is added first, so it stays at the top above the ailment entries.
            AppHelpers.addItem("रोग के अनुसार आसन :",
                    "कुछ आसन विशेष रोगों में राहत देने में सहायक होते हैं। नीचे कुछ सामान्य रोग और उनके लिए उपयोगी आसन दिए गए हैं।\n" +
                            "आसन दवा का स्थान नहीं लेते, इसलिए किसी रोग में अभ्यास शुरू करने से पहले चिकित्सक या योग शिक्षक की सलाह अवश्य लें।", items);

            // Bodies name the asanas as plain text; nothing in an entry links to a pose screen.
            AppHelpers.addItem("पीठ दर्द :",
                    "भुजंगासन, सालम्ब भुजंगासन, मार्जरी आसन, शलभासन और सेतु बंधासन।\n" +
                            "आगे की ओर अधिक झुकने वाले आसन धीरे और सावधानी से करें।", items);

            AppHelpers.addItem("मधुमेह :",
                    "अर्धमत्स्येन्द्रासन, धनुरासन, पश्चिमोत्तानासन, मंडूकासन और वज्रासन, साथ में कपालभाति प्राणायाम।", items);

            AppHelpers.addItem("तनाव और अनिद्रा :",
                    "शवासन, बालासन, उत्तानासन और वृक्षासन, साथ में अनुलोम-विलोम और भ्रामरी प्राणायाम।", items);

            AppHelpers.addItem("कब्ज और गैस :",
                    "पवनमुक्तासन, भोजन के बाद वज्रासन, मलासन, हलासन और अर्धमत्स्येन्द्रासन।", items);

            // This body has two lines joined by "\n", and the second lists what to avoid.
            AppHelpers.addItem("उच्च रक्तचाप :",
                    "शवासन, वज्रासन, सुखासन में बैठकर अनुलोम-विलोम, शीतली और भ्रामरी प्राणायाम।\n" +
                            "सिर नीचे करने वाले आसन और तेज प्राणायाम, जैसे भस्त्रिका और कपालभाति, न करें।", items);

            AppHelpers.addItem("मोटापा :",
                    "सूर्य नमस्कार, उत्कटासन, त्रिकोणासन, नौकासन और धनुरासन।", items);

            // Eighth and last entry.
            AppHelpers.addItem("थायरॉयड :",
                    "सर्वांगासन, मत्स्यासन, सेतु बंधासन और उष्ट्रासन, साथ में उज्जायी प्राणायाम।", items);

            // The adapter is built only after all entries are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Done once; a recreated view keeps this adapter over the same list.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.rogandasan));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Runs on every connected call, not only the first, so initAds is called again on each
            // return.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // R.id.adView in message_fragment must be an AdView, or this cast throws
            // ClassCastException.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // The same cached View is returned each time.
        return rootView;
    }
}
