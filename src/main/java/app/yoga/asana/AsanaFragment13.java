/*
 * Builds the Pashinee mudra detail screen in the shared fragment_asan_coman layout. On the first
 * onCreateView the "imgid" argument and the ImageView go to AppHelpers. The list it returns
 * receives four entries and is then bound to an AsanaAdapter. The built view lives in rootView, so
 * every later call only refreshes the activity title from R.string.pasini and reruns the network
 * check that loads or hides the banner.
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
 * Shows the Pashinee mudra pose: image, introduction, steps, benefits and precautions.
 */
public class AsanaFragment13 extends Fragment {
    /**
     * Public and null until onCreateView fills them in its first-call block.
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
            // May be null; it is passed through to setImageFromBundle without being checked.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            // lstmessage has to be a ListView in this layout, or setAdapter below fails on null.
            listView = rootView.findViewById(R.id.lstmessage);

            // show the image from the arguments and start an empty list
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            // Sections appear in the order they are added.
            AppHelpers.addItem("पाशिनी मुद्रा :",
                    "पाश का अर्थ है फंदा या बंधन। इस मुद्रा में पैर हाथों से बंधे रहते हैं और शरीर एक गठरी जैसा हो जाता है, इसलिए इसे पाशिनी मुद्रा कहते हैं।\n" +
                            "यह हलासन से आगे की एक उन्नत स्थिति है।", items);

            // One entry whose body holds five numbered steps, split into lines by "\n".
            AppHelpers.addItem("पाशिनी मुद्रा करने की विधि :",
                    "1. पीठ के बल लेटकर हलासन में आएं, जिसमें पैर सिर के पीछे जमीन पर रहते हैं।\n" +
                            "2. दोनों पैरों के बीच थोड़ी दूरी बना लें।\n" +
                            "3. घुटनों को मोड़कर कानों और कंधों के पास जमीन पर ले आएं, जांघें छाती से लगी रहें।\n" +
                            "4. दोनों हाथों को पैरों के पीछे से घुमाकर पैरों को कसकर लपेट लें।\n" +
                            "5. सामान्य सांस लेते हुए 20-30 सेकंड रुकें, फिर हाथ छोड़कर हलासन से धीरे-धीरे पीठ के बल लौट आएं।", items);

            // Three benefit lines here, against four on the other pose screens; the count only
            // changes the body text, not the number of entries.
            AppHelpers.addItem("पाशिनी मुद्रा के लाभ :",
                    "1. रीढ़ और पीठ की मांसपेशियों में पूरा खिंचाव आता है।\n" +
                            "2. पेट के अंगों की मालिश होती है और पाचन सुधरता है।\n" +
                            "3. मन शांत होता है और इंद्रियों को भीतर की ओर मोड़ने (प्रत्याहार) में सहायता मिलती है।", items);

            // Fourth and last entry, shown at the bottom of the list.
            AppHelpers.addItem("पाशिनी मुद्रा की सावधानियां :",
                    "1. यह उन्नत अभ्यास है, हलासन में सहज होने के बाद ही करें।\n" +
                            "2. गर्दन या रीढ़ की समस्या, उच्च रक्तचाप या हृदय रोग में न करें।\n" +
                            "3. गर्भावस्था और मासिक धर्म के दौरान न करें।\n" +
                            "4. इसके बाद मत्स्यासन जैसा पीछे झुकने वाला आसन करें।", items);

            // The adapter is created only after all sections are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Runs only on the first call; a reused view keeps this adapter.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.pasini));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Repeated on every connected call, so initAds runs again each time the view is shown.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // A new builder for each call goes to AppHelpers.loadAd together with the banner view.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // Always the cached view after the first call.
        return rootView;
    }
}
