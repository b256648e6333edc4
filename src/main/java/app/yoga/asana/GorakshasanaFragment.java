/*
 * Shows the Gorakshasana pose screen. On the first view creation it inflates a shared asana
 * layout, sets the image selected by the "imgid" argument, and fills a ListView through
 * AsanaAdapter with a Hindi method section and a benefits section. The inflated view is kept in
 * rootView, so later calls return that same view without rebuilding the list. Every call still
 * sets the activity title and, depending on connectivity, either loads a banner ad or hides the ad
 * view.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdUtils;
import app.util.AppHelpers;

public class GorakshasanaFragment extends Fragment {
    public Bundle args;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    public ListView listView;
    public View rootView;

    public GorakshasanaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields outlive the view, so a repeated onCreateView reuses rootView and skips inflating
        // and rebuilding the items.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            String header = "विधि:-";
            String text = "o\tदोनों पैरों की एडी तथा पंजे आपस में मिलाकर सामने रखिये।\n" +
                    "o\tअब सीवनी नाड़ी (गुदा एवं मूत्रेन्द्रिय के मध्य) को एडियों पर रखते हुए उस पर बैठ जाइए। दोनों घुटने भूमि पर टिके हुए हों।\n" +
                    "o\tहाथों को ज्ञान मुद्रा की स्थिति में घुटनों पर रखें।";
            // The list returned here becomes items, the same list the adapter shows, so it must be
            // obtained before any section is added.
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            AppHelpers.addItem(header, text, items);

            header = "लाभ:-";
            text = "o\tमांसपेशियो में रक्त संचार ठीक रूप से होकर वे स्वस्थ होती है.\n" +
                    "o\tमूलबंध को स्वाभाविक रूप से लगाने और ब्रम्हचर्य कायम रखने में यह आसन सहायक है।\n" +
                    "o\tइन्द्रियों की चंचलता समाप्त कर मन में शांति प्रदान करता है. इसीलिए इसका नाम गोरक्षासन है।";
            // The benefits section is built directly as an AsanaItem rather than through addItem.
            items.add(new AsanaItem(header, text));

            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Outside the guard so the title is set again whenever the cached view is shown.
        getActivity().setTitle(getString(R.string.gorakhshasana));
        // Connectivity is checked on every call; initAds receives the appid string resource before
        // loadAd runs on the layout's adView.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE removes the banner from the layout so it takes no space offline.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
