/*
 * Builds the Uttanasana screen from fragment_asan_coman: the image chosen by the "imgid" argument,
 * then four sections that AsanaAdapter lists in order. The view is built on the first onCreateView
 * only and kept in rootView. Later calls reuse it, setting the title and repeating the banner
 * step, so items keeps exactly four entries.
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
 * Shows the Uttanasana pose: image, introduction, steps, benefits and precautions.
 */
public class UttanasanaFragment extends Fragment {
    /**
     * No code in this class nulls it again, which is what makes the first view the one reused.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    /**
     * The same list goes to each addItem call and, once filled, to AsanaAdapter.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only on the first call. Later calls return the same
        // rootView, so the sections are never added twice.
        if (rootView == null) {
            // The fragment manager attaches the returned view to container, so false is passed
            // here.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            // This lookup and those for lstmessage and adView expect the ids to exist in
            // fragment_asan_coman.
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("उत्तानासन :",
                    "उत्तान का अर्थ है तीव्र खिंचाव। खड़े होकर आगे झुकने वाले इस आसन में शरीर के पूरे पिछले भाग में खिंचाव आता है।\n" +
                            "सूर्य नमस्कार में भी यह स्थिति आती है, जिसे वहां हस्तपादासन कहा जाता है।", items);

            // Steps are separated by "\n" and numbered inside the text itself, so adding one means
            // renumbering the rest.
            AppHelpers.addItem("उत्तानासन करने की विधि :",
                    "1. ताड़ासन में सीधे खड़े हो जाएं।\n" +
                            "2. सांस लेते हुए दोनों हाथ ऊपर उठाएं।\n" +
                            "3. सांस छोड़ते हुए कूल्हों से आगे की ओर झुकें, पीठ को सीधा रखें।\n" +
                            "4. हथेलियों को पैरों के पास जमीन पर रखें या टखनों को पकड़ें और सिर को घुटनों की ओर ढीला छोड़ दें।\n" +
                            "5. 20-30 सेकंड रुकें, फिर सांस लेते हुए धीरे-धीरे ऊपर आएं।", items);

            AppHelpers.addItem("उत्तानासन के लाभ :",
                    "1. पैरों के पिछले भाग, पिंडलियों और कमर में खिंचाव आता है।\n" +
                            "2. सिर की ओर रक्त का प्रवाह बढ़ता है, जिससे मन शांत होता है और थकान घटती है।\n" +
                            "3. पेट के अंगों पर दबाव पड़ने से पाचन सुधरता है।\n" +
                            "4. रीढ़ लचीली बनती है।", items);

            AppHelpers.addItem("उत्तानासन की सावधानियां :",
                    "1. कमर के निचले भाग की चोट या स्लिप डिस्क में यह आसन न करें।\n" +
                            "2. जरूरत हो तो घुटनों को थोड़ा मोड़ लें और झटके से न झुकें।\n" +
                            "3. ग्लूकोमा, उच्च रक्तचाप या चक्कर आने की समस्या में चिकित्सक की सलाह लें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // This runs once; when the cached view comes back, its list still holds this adapter.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.uttanasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // This is called with the app id string every time the check passes, including reuse
            // of the view.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // The cast throws ClassCastException unless the layout declares adView as an AdView.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // Each run of this branch passes a fresh, unbuilt AdRequest.Builder to
            // AppHelpers.loadAd.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        return rootView;
    }
}
