/*
 * Builds the Ustrasana screen. fragment_asan_coman is inflated once, the "imgid" image is shown,
 * and four sections are appended to items before AsanaAdapter displays them. The finished view is
 * cached in rootView. Later onCreateView calls return it unchanged apart from setting the title
 * and repeating the banner step, so no section is ever added twice.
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
 * Shows the Ustrasana pose: image, introduction, steps, benefits and precautions.
 */
public class UstrasanaFragment extends Fragment {
    /**
     * Nothing here resets it, so after the first call the same view is always returned.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    /**
     * The addItem calls append to this list, and the same reference is then handed to the adapter.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only on the first call. Later calls return the same
        // rootView, so the sections are never added twice.
        if (rootView == null) {
            // attachToRoot is false since the fragment manager inserts the returned view into
            // container.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            // img_photo, lstmessage and adView must all be ids defined in the shared layout.
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("उष्ट्रासन :",
                    "उष्ट्र का अर्थ है ऊंट। इस आसन में शरीर की आकृति ऊंट जैसी बनती है।\n" +
                            "यह घुटनों के बल खड़े होकर पीछे की ओर झुकने वाला आसन है।", items);

            // The numbering 1 to 5 is part of the string, split by "\n". Changing the steps means
            // renumbering them by hand.
            AppHelpers.addItem("उष्ट्रासन करने की विधि :",
                    "1. घुटनों के बल खड़े हों, घुटनों में कूल्हों जितनी दूरी रखें और पंजे पीछे की ओर जमीन पर रखें।\n" +
                            "2. हाथों को कमर पर रखें और सांस लेते हुए छाती को ऊपर उठाएं।\n" +
                            "3. सांस छोड़ते हुए धीरे-धीरे पीछे झुकें और एक-एक करके दोनों हथेलियों से एड़ियां पकड़ें।\n" +
                            "4. कूल्हों को घुटनों की सीध में रखें और गर्दन को आराम से पीछे छोड़ दें।\n" +
                            "5. 20-30 सेकंड रुकें, फिर हाथ कमर पर लाकर धीरे से ऊपर आएं और बालासन में विश्राम करें।", items);

            AppHelpers.addItem("उष्ट्रासन के लाभ :",
                    "1. रीढ़ लचीली होती है और झुककर बैठने की आदत सुधरती है।\n" +
                            "2. छाती खुलती है और सांस लेने की क्षमता बढ़ती है।\n" +
                            "3. पेट और जांघों में खिंचाव आता है, जिससे पाचन सुधरता है।\n" +
                            "4. कंधों और कमर की थकान दूर होती है।", items);

            AppHelpers.addItem("उष्ट्रासन की सावधानियां :",
                    "1. उच्च या निम्न रक्तचाप, माइग्रेन, गर्दन या कमर की चोट में यह आसन न करें।\n" +
                            "2. शुरुआत में एड़ियों तक हाथ न पहुंचें तो पंजों को खड़ा रखें या हाथ कमर पर ही रखें।\n" +
                            "3. झटके से पीछे न झुकें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // This is attached only during the first build; a reused view keeps this adapter and
            // its rows.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.ustrasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // This call repeats with the app id string whenever the check passes, cached view or
            // not.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // A straight cast, so a non-AdView with this id throws ClassCastException.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // Each time this branch runs, AppHelpers.loadAd receives a fresh, unbuilt builder.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        return rootView;
    }
}
