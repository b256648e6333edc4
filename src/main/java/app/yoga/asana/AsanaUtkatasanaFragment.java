/*
 * Builds the Utkatasana detail screen from fragment_asan_coman. The first onCreateView passes the
 * arguments and the ImageView to AppHelpers, fills the returned list with four entries and binds
 * them to an AsanaAdapter; rootView then holds the finished view. Every call, first or later, sets
 * the title from R.string.utkatasana and checks the network to load or hide the banner.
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
 * Shows the Utkatasana pose: image, introduction, steps, benefits and precautions.
 */
public class AsanaUtkatasanaFragment extends Fragment {
    /**
     * All public, and null until the first onCreateView assigns them.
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
            // Without setArguments this is null, and it reaches setImageFromBundle unchecked.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            // A missing lstmessage ListView leaves this null and makes setAdapter throw.
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("उत्कटासन :",
                    "उत्कट का अर्थ है तीव्र या शक्तिशाली। इस आसन में शरीर ऐसा दिखता है मानो किसी अदृश्य कुर्सी पर बैठा हो, इसलिए इसे कुर्सी आसन भी कहते हैं।\n" +
                            "यह पैरों की शक्ति और शरीर का संतुलन बढ़ाने वाला खड़ा आसन है।", items);

            // Five numbered steps in one body, separated by "\n", make one list entry.
            AppHelpers.addItem("उत्कटासन करने की विधि :",
                    "1. ताड़ासन में सीधे खड़े हों, पैरों के बीच थोड़ी दूरी रखें।\n" +
                            "2. सांस लेते हुए दोनों हाथ सामने से सिर के ऊपर सीधे उठाएं।\n" +
                            "3. सांस छोड़ते हुए घुटनों को मोड़ें और कूल्हों को पीछे ले जाएं, जैसे कुर्सी पर बैठ रहे हों।\n" +
                            "4. पीठ सीधी रखें और ध्यान रखें कि घुटने पंजों से आगे न निकलें।\n" +
                            "5. 20-30 सेकंड सामान्य सांस लेते हुए रुकें, फिर सांस लेते हुए सीधे खड़े हो जाएं।", items);

            // Heading then body, the same order AsanaItem's constructor takes.
            AppHelpers.addItem("उत्कटासन के लाभ :",
                    "1. जांघों, पिंडलियों, टखनों और कमर की मांसपेशियां मजबूत होती हैं।\n" +
                            "2. कंधे और छाती खुलते हैं।\n" +
                            "3. शरीर का संतुलन और सहनशक्ति बढ़ती है।\n" +
                            "4. पेट के अंग सक्रिय होते हैं और पाचन में सहायता मिलती है।", items);

            // Added last, so the precautions end the list.
            AppHelpers.addItem("उत्कटासन की सावधानियां :",
                    "1. घुटनों में दर्द या गठिया हो तो यह आसन न करें, या घुटनों को बहुत कम मोड़ें।\n" +
                            "2. निम्न रक्तचाप, सिरदर्द या अनिद्रा में इस आसन से बचें।\n" +
                            "3. कमर को आगे की ओर अधिक न झुकाएं।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Only on the first call; a cached view keeps this adapter and list.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.utkatasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Runs on each connected call, so initAds repeats whenever the view is returned again.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // R.id.adView must be an AdView in this layout, or the cast throws ClassCastException.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // Each call builds a new AdRequest.Builder for AppHelpers.loadAd.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // After the first call, always the cached view.
        return rootView;
    }
}
