/*
 * Builds the Pawanmuktasana screen from the shared fragment_asan_coman layout: an image picked by
 * the "imgid" argument, then four heading-and-body sections shown through AsanaAdapter. The view
 * is inflated and filled once and held in rootView. Every later onCreateView call hands back that
 * view and only redoes the activity title and the banner step.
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
 * Shows the Pawanmuktasana pose: image, introduction, steps, benefits and precautions.
 */
public class PawanmuktasanaFragment extends Fragment {
    /**
     * Nothing in this class sets this back to null, so the first view built is kept for every
     * later call.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    /**
     * The same list is passed to each AppHelpers.addItem call and then to the adapter.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only on the first call. Later calls return the same
        // rootView, so the sections are never added twice.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            // The lookups for img_photo, lstmessage and adView all need those ids to exist in
            // fragment_asan_coman.
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("पवनमुक्तासन :",
                    "पवन का अर्थ है वायु और मुक्त का अर्थ है छोड़ना। यह आसन पेट में रुकी हुई गैस को बाहर निकालने में सहायक है, इसलिए इसे पवनमुक्तासन कहते हैं।\n" +
                            "यह पीठ के बल लेटकर किया जाने वाला सरल आसन है।", items);

            // Step numbers are typed into the text and split by "\n", so inserting a step means
            // renumbering by hand.
            AppHelpers.addItem("पवनमुक्तासन करने की विधि :",
                    "1. पीठ के बल सीधे लेट जाएं।\n" +
                            "2. सांस लेते हुए दोनों घुटनों को मोड़कर छाती की ओर लाएं।\n" +
                            "3. दोनों हाथों से घुटनों को पकड़कर छाती और पेट की ओर दबाएं।\n" +
                            "4. सांस छोड़ते हुए सिर उठाएं और ठोड़ी को घुटनों से लगाने का प्रयास करें।\n" +
                            "5. 10-20 सेकंड रुकें, फिर सिर और पैर धीरे से नीचे लाएं। शुरुआत में एक-एक पैर से भी कर सकते हैं।", items);

            AppHelpers.addItem("पवनमुक्तासन के लाभ :",
                    "1. पेट की गैस और कब्ज में राहत मिलती है।\n" +
                            "2. पाचन शक्ति बढ़ती है।\n" +
                            "3. कमर के निचले भाग की मांसपेशियों का तनाव कम होता है।\n" +
                            "4. पेट और जांघों की अतिरिक्त चर्बी घटाने में सहायता मिलती है।", items);

            AppHelpers.addItem("पवनमुक्तासन की सावधानियां :",
                    "1. स्लिप डिस्क, हर्निया या पेट की सर्जरी के बाद यह आसन न करें।\n" +
                            "2. गर्भावस्था में इस आसन से बचें।\n" +
                            "3. गर्दन में दर्द हो तो सिर न उठाएं, केवल पैरों से करें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // This runs only inside the first-build block, so a reused view keeps this adapter and
            // its four rows.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.pawanmuktasana));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // This runs on every call that passes the check, including returns of the cached view.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // The cast throws ClassCastException unless adView is declared as an AdView in the
            // layout.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // A fresh, unbuilt AdRequest.Builder goes to AppHelpers.loadAd each time this branch
            // runs.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        return rootView;
    }
}
