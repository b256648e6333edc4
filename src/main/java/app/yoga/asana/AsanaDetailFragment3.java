/*
 * Builds the Salamba Bhujangasana detail screen from fragment_asan_coman. The first onCreateView
 * takes the arguments and lets AppHelpers use their "imgid" value with the ImageView and return a
 * list. It adds four heading-and-body entries to that list and binds it to an AsanaAdapter.
 * Everything built is held in the public fields, and once rootView is non-null later calls go past
 * that block to the title and banner steps, which run every time.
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
 * Shows the Salamba Bhujangasana pose: image, introduction, steps, benefits and precautions.
 */
public class AsanaDetailFragment3 extends Fragment {
    /**
     * These fields stay null until onCreateView first runs.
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
            // There is no null check: a fragment made without arguments passes null on to
            // setImageFromBundle.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            // Must find a ListView with id lstmessage, otherwise the later setAdapter call throws
            // on null.
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("सालम्ब भुजंगासन :",
                    "सालम्ब का अर्थ है सहारे के साथ। इस आसन में कोहनियों और बांहों के सहारे छाती को ऊपर उठाया जाता है।\n" +
                            "यह भुजंगासन का सरल रूप है, इसलिए योग शुरू करने वालों के लिए उपयुक्त है। इसे स्फिंक्स आसन भी कहते हैं।", items);

            // Five numbered steps, joined by "\n" inside one body string, make a single entry.
            AppHelpers.addItem("सालम्ब भुजंगासन करने की विधि :",
                    "1. पेट के बल लेट जाएं, पैर सीधे रखें और पंजे पीछे की ओर फैलाएं।\n" +
                            "2. कोहनियों को कंधों के ठीक नीचे रखें और बांहें जमीन पर आगे की ओर समानांतर रखें।\n" +
                            "3. सांस लेते हुए सिर और छाती को ऊपर उठाएं, नाभि से नीचे का भाग जमीन पर ही रहे।\n" +
                            "4. कंधों को ढीला रखें, गर्दन सीधी रखें और सामने देखें।\n" +
                            "5. 15-30 सेकंड सामान्य सांस लेते हुए रुकें, फिर सांस छोड़ते हुए धीरे से नीचे आ जाएं।", items);

            AppHelpers.addItem("सालम्ब भुजंगासन के लाभ :",
                    "1. रीढ़ के निचले भाग को मजबूती और लचीलापन मिलता है।\n" +
                            "2. छाती और कंधे खुलते हैं, जिससे फेफड़ों को फैलने की जगह मिलती है।\n" +
                            "3. पेट पर हल्का दबाव पड़ने से पाचन में सहायता मिलती है।\n" +
                            "4. थकान और तनाव कम होता है।", items);

            // Added last, so the precautions appear at the bottom of the list.
            AppHelpers.addItem("सालम्ब भुजंगासन की सावधानियां :",
                    "1. पीठ की गंभीर चोट, हर्निया या गर्भावस्था में यह आसन न करें।\n" +
                            "2. कमर में दर्द हो तो छाती को कम ऊंचाई तक ही उठाएं।\n" +
                            "3. कंधों को कानों की ओर न सिकोड़ें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Never repeated on a reused view, so the list keeps the adapter built here.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.salamba_bhujangasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Called on every connected onCreateView, so coming back to this screen initialises
            // the ad SDK again.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // Both branches cast R.id.adView to AdView; a view of another type there throws
            // ClassCastException.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // Returns the cached rootView once it exists.
        return rootView;
    }
}
