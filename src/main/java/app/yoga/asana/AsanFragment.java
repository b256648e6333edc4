/*
 * Builds the detail screen for one pose from the fragment_asan_coman layout, which holds an image,
 * a list and a banner. The first onCreateView reads the arguments and passes them, with the
 * "imgid" key and the ImageView, to AppHelpers. It then appends four heading-and-body entries to
 * the list AppHelpers returns and binds that list to an AsanaAdapter. The result is cached in
 * rootView, so every later call skips straight to setting the activity title and to the network
 * check that either loads the banner or hides it.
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
 * Shows the Vrikshasana pose: image, introduction, steps, benefits and precautions.
 */
public class AsanFragment extends Fragment {
    /**
     * All public fields start null and are filled only inside the first-call block of
     * onCreateView.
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
            // Null when the fragment was created without setArguments; it is passed on to
            // setImageFromBundle unchecked.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            // The layout must contain a ListView with id lstmessage, or setAdapter below fails on
            // null.
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("वृक्षासन :",
                    "वृक्ष का अर्थ है पेड़। इस आसन में शरीर एक पेड़ की तरह सीधा और स्थिर खड़ा रहता है।\n" +
                            "यह खड़े होकर किया जाने वाला संतुलन का आसन है, जो शरीर के साथ मन को भी स्थिर करता है।", items);

            // Each "\n" breaks the body into lines, so this is one entry of six numbered lines
            // rather than six entries.
            AppHelpers.addItem("वृक्षासन करने की विधि :",
                    "1. ताड़ासन में सीधे खड़े हो जाएं, दोनों पैर साथ रखें।\n" +
                            "2. दाएं घुटने को मोड़कर दाएं पंजे को बाईं जांघ के भीतरी भाग पर जितना ऊपर हो सके रखें।\n" +
                            "3. बाएं पैर को सीधा रखते हुए उस पर शरीर का संतुलन बनाएं।\n" +
                            "4. सांस लेते हुए दोनों हाथ सिर के ऊपर ले जाएं और हथेलियों को जोड़ लें।\n" +
                            "5. सामने किसी एक बिंदु पर दृष्टि टिकाएं और 20-30 सेकंड गहरी सांस लेते हुए रुकें।\n" +
                            "6. सांस छोड़ते हुए हाथ और पैर नीचे लाएं, फिर दूसरे पैर से दोहराएं।", items);

            // Heading comes first and body second, matching the argument order of AsanaItem's
            // constructor.
            AppHelpers.addItem("वृक्षासन के लाभ :",
                    "1. शरीर का संतुलन और मन की एकाग्रता बढ़ती है।\n" +
                            "2. पैरों, टखनों और घुटनों की मांसपेशियां मजबूत होती हैं।\n" +
                            "3. रीढ़ सीधी होती है और खड़े होने का ढंग सुधरता है।\n" +
                            "4. मन शांत होता है और तनाव कम होता है।", items);

            AppHelpers.addItem("वृक्षासन की सावधानियां :",
                    "1. पंजे को घुटने के जोड़ पर न रखें, उसे जांघ या पिंडली पर रखें।\n" +
                            "2. चक्कर, माइग्रेन या निम्न रक्तचाप में दीवार का सहारा लेकर करें।\n" +
                            "3. उच्च रक्तचाप में हाथों को सिर के ऊपर न ले जाएं, छाती के सामने जोड़ें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Because this runs only on the first call, a reused view keeps this adapter and list.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.vrikshasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Runs again on every call made while connected, so each return to this screen calls
            // initAds with the same app id.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // After the first call this is always the same View object.
        return rootView;
    }
}
