/*
 * Builds the tratak kriya screen. On the first onCreateView it inflates fragment_asan_coman, shows
 * the image named by "imgid" and fills items with four sections, which AsanaAdapter then lists.
 * The built view stays in rootView. Later calls reuse it and only set the title and repeat the
 * banner step, so items is never refilled.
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
 * Shows the tratak kriya: image, introduction, method, benefits and precautions.
 */
public class TratakFragment extends Fragment {
    /**
     * No code in this class resets it, so the view made on the first call is the one always
     * returned after.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    /**
     * It is filled by the addItem calls below, then given as the same reference to AsanaAdapter.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built only on the first call. Later calls return the same
        // rootView, so the sections are never added twice.
        if (rootView == null) {
            // Passing false for attachToRoot leaves attaching to the fragment manager, which adds
            // the returned view to container.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            // This lookup and the ones for lstmessage and adView rely on those ids existing in
            // fragment_asan_coman.
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("त्राटक क्रिया :",
                    "त्राटक हठयोग के छह शुद्धि कर्मों (षट्कर्म) में से एक है। इसमें किसी एक बिंदु या दीपक की लौ को बिना पलक झपकाए एकटक देखा जाता है।\n" +
                            "यह आंखों की शुद्धि और मन की एकाग्रता के लिए किया जाता है।", items);

            // Lines in the body are separated by "\n" and carry hand-written numbers, so a new
            // step means renumbering the others.
            AppHelpers.addItem("त्राटक करने की विधि :",
                    "1. शांत और हल्के अंधेरे कमरे में सुखासन या पद्मासन में सीधे बैठें।\n" +
                            "2. आंखों की सीध में लगभग दो-तीन फुट की दूरी पर दीपक या मोमबत्ती रखें।\n" +
                            "3. लौ के सबसे चमकीले भाग को बिना पलक झपकाए देखते रहें।\n" +
                            "4. आंखों में पानी आने या थकान होने पर आंखें बंद करें और भीतर दिखने वाली लौ की छवि पर ध्यान लगाएं।\n" +
                            "5. छवि मिटने पर फिर से आंखें खोलें। शुरुआत 1-2 मिनट से करें और धीरे-धीरे समय बढ़ाएं।", items);

            AppHelpers.addItem("त्राटक के लाभ :",
                    "1. एकाग्रता, स्मरण शक्ति और इच्छाशक्ति बढ़ती है।\n" +
                            "2. आंखों की मांसपेशियां मजबूत होती हैं और आंखें साफ होती हैं।\n" +
                            "3. अनिद्रा, चिंता और तनाव में लाभ मिलता है।\n" +
                            "4. यह ध्यान की अच्छी तैयारी है।", items);

            AppHelpers.addItem("त्राटक की सावधानियां :",
                    "1. आंखों पर जोर न डालें, जलन होने पर अभ्यास रोक दें।\n" +
                            "2. ग्लूकोमा, मोतियाबिंद या आंखों के संक्रमण में यह क्रिया न करें।\n" +
                            "3. मिर्गी के रोगी लौ पर त्राटक न करें।\n" +
                            "4. अभ्यास के बाद हथेलियों को रगड़कर कुछ देर आंखों पर रखें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // The adapter is attached once. When the cached view returns, the list still shows
            // these four rows.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.kriya_tratak));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // This call repeats on every call that passes the check, not only on the first build.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // The cast fails with ClassCastException if the layout's adView is not an AdView.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // A newly made AdRequest.Builder, not yet built, goes to AppHelpers.loadAd on each
            // pass.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        return rootView;
    }
}
