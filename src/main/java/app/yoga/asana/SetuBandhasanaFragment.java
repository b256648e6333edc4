/*
 * Builds the Setu Bandhasana screen: fragment_asan_coman is inflated once, the image named by the
 * "imgid" argument is set, and four sections are appended to items before AsanaAdapter wraps them.
 * rootView caches the result. Repeat onCreateView calls skip the build and only reset the title
 * and redo the banner step, so the list is filled exactly once per fragment instance.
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
 * Shows the Setu Bandhasana pose: image, introduction, steps, benefits and precautions.
 */
public class SetuBandhasanaFragment extends Fragment {
    /**
     * Once assigned, nothing here clears it; that is what lets later calls reuse the view.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    /**
     * This one list reference is shared by the addItem calls and the adapter built after them.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only on the first call. Later calls return the same
        // rootView, so the sections are never added twice.
        if (rootView == null) {
            // The view is not attached here; the fragment manager places the returned view into
            // container.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            // The ids img_photo, lstmessage and adView must all be present in the shared layout.
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("सेतु बंधासन :",
                    "सेतु का अर्थ है पुल। इस आसन में शरीर एक पुल के आकार का बन जाता है।\n" +
                            "यह पीठ के बल लेटकर किया जाने वाला आसन है, जो पीठ को मजबूत और छाती को खुला बनाता है।", items);

            // Each body is a single string. Its "1." to "5." numbering is literal text, not
            // generated.
            AppHelpers.addItem("सेतु बंधासन करने की विधि :",
                    "1. पीठ के बल लेट जाएं, घुटनों को मोड़कर पैरों को कूल्हों के पास जमीन पर रखें।\n" +
                            "2. दोनों पैरों में कूल्हों जितनी दूरी रखें, हाथ शरीर के पास और हथेलियां नीचे रखें।\n" +
                            "3. सांस लेते हुए कूल्हों और कमर को धीरे-धीरे ऊपर उठाएं, कंधे, सिर और पैर जमीन पर रहें।\n" +
                            "4. चाहें तो दोनों हाथों की उंगलियों को पीठ के नीचे आपस में फंसा लें।\n" +
                            "5. 20-30 सेकंड रुकें, फिर सांस छोड़ते हुए रीढ़ को धीरे-धीरे नीचे लाएं।", items);

            AppHelpers.addItem("सेतु बंधासन के लाभ :",
                    "1. पीठ, कूल्हों और जांघों की मांसपेशियां मजबूत होती हैं।\n" +
                            "2. छाती और फेफड़े खुलते हैं तथा थायरॉयड ग्रंथि पर अच्छा प्रभाव पड़ता है।\n" +
                            "3. तनाव और थकान में राहत मिलती है।\n" +
                            "4. पेट के अंगों में खिंचाव आने से पाचन सुधरता है।", items);

            AppHelpers.addItem("सेतु बंधासन की सावधानियां :",
                    "1. गर्दन या कंधे की चोट में यह आसन न करें।\n" +
                            "2. ऊपर रहते समय सिर को दाएं-बाएं न घुमाएं।\n" +
                            "3. गर्भावस्था में केवल चिकित्सक की सलाह से ही करें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // This is set only on the first build; returning the cached view leaves this adapter
            // in place.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.setu_bandhasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The app id string is passed on each qualifying call, not just when the view is first
            // made.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // A direct cast, so a view with this id that is not an AdView raises
            // ClassCastException.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // Every pass through this branch gives AppHelpers.loadAd a newly made, unbuilt request
            // builder.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        return rootView;
    }
}
