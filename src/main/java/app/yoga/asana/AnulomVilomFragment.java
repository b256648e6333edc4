/*
 * Builds a screen of Hindi text about a breathing practice: the first onCreateView call inflates
 * the layout, builds a list of titled sections and binds it to a list view through AsanaAdapter,
 * and later calls return that same view. Each call then sets the activity title and either loads a
 * banner ad or hides the ad view, depending on network connectivity.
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

public class AnulomVilomFragment extends Fragment {
    public View rootView;
    public ArrayList<AsanaItem> items;
    public Bundle args;
    // Adapter ClassObject
    public AsanaAdapter adapter;
    // Mention Listview  Object
    public ListView listView;

    public AnulomVilomFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Caching the inflated view in rootView means inflation, list building and adapter setup
        // happen only once per fragment instance; later calls skip straight to the title and ad
        // steps.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // The items field is assigned inside the argument list, so it already holds the list
            // returned by setImageFromBundle when addItem runs, and the later calls rely on it.
            AppHelpers.addItem("विधि:-", "o\tध्यान के आसान में बैठें।\n" +
                    "o\tबायीं नासिका से श्वास धीरे-धीरे भीतर खींचे।\n" +
                    "o\tश्वास यथाशक्ति रोकने (कुम्भक) के पश्चात दायें स्वर से श्वास छो\u095c दें।\n" +
                    "o\tपुनः दायीं नाशिका से श्वास खीचें।\n" +
                    "o\tयथाशक्ति श्वास रूकने (कुम्भक) के बाद स्वर से श्वास धीरे-धीरे निकाल दें।\n" +
                    "जिस स्वर से श्वास छो\u095cें उसी स्वर से पुनः श्वास लें और यथाशक्ति भीतर रोककर रखें… क्रिया सावधानी पूर्वक करें, जल्दबाजी ने करें।",
                    items = AppHelpers.setImageFromBundle(args, "imgid", imageView));
            AppHelpers.addItem("लाभ:-", "o\tशरीर की सम्पूर्ण नस नाडियाँ शुद्ध होती हैं।\n" +
                    "o\tशरीर तेजस्वी एवं फुर्तीला बनता है।\n" +
                    "o\tभूख बढती है।\n" +
                    "o\tरक्त शुद्ध होता है।"
                    , items);
            // The last section is appended to items directly rather than through addItem.
            items.add(new AsanaItem("सावधानी:-", "o\tनाक पर उँगलियों को रखते समय उसे इतना न दबाएँ की नाक कि स्थिति टे\u095dी हो जाए।\n" + "o\tश्वास की गति सहज ही रहे।\n" + "o\tकुम्भक को अधिक समय तक न करें।"));
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item,
                    items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(getString(R.string.pranayam_anulom_vilom));
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView adView = rootView
                    .findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            AdView adView = rootView
                    .findViewById(R.id.adView);
            // With no connection the ad view is set to GONE, which also frees its space in the
            // layout.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
