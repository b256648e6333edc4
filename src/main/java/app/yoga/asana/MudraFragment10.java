/*
 * Shows one mudra as a single-row list under a header image, sets the host activity's title and
 * either loads a banner ad or hides it. onCreateView builds the view once and keeps it in
 * rootView, so the image, list row and adapter are set up only on the first call. The title and
 * the ad check run on every call. The image id comes from the fragment arguments under the key
 * imgid, and the same helper returns the list that the row is added to.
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

public class MudraFragment10 extends Fragment {

    /**
     * Inflated view, kept across calls. A null value marks the first call, the only one that fills
     * the list, so a later call never adds the row twice.
     */
    public View rootView;
    public Bundle arguments;
    public ListView listView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman,
                    container, false);
            arguments = getArguments();
            ImageView img = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The returned list starts empty, and the rows are appended to it in order.
            items = AppHelpers.setImageFromBundle(arguments, "imgid", img);

            // The first string is the row heading and the second is the body, which is joined from
            // several pieces with +.
            items.add(new AsanaItem(
                    "धर्मचक्र मुद्रा- ",
                    "मुद्रा की यह अवस्था धर्म के घूमते चक्र का प्रतिनिधित्व करती है। "
                            + "'धर्मचक्र मुद्रा तब बनती है जब छाती के सामने हृदय के पास दोनों हाथ वितर्क में जुड़े होते हैं,"
                            +
                            " दायीं हथेली आगे और बायीं हथेली ऊपर की ओर होती है। अंगूठा व उंगलियां मिलकर चक्र जैसी आकृति बनाते हैं। "
                            +
                            "धर्मचक्र मुद्रा बुद्ध के जीवन के उस एक मुख्य पल का प्रतिनिधित्व करता है जब वे अपने ज्ञानोदय के बाद सारनाथ के हिरण पार्क में बुद्ध जब अपना पहला उपदेश दे रहे थे।"
                            +
                            " बुद्ध की इस प्रतिमा को घर के कार्यालय या रहने के कमरे में रखना चाहिए।"

            )
            );

            // The adapter is made after the row is added, and each row is drawn with the list_item
            // layout.
            adapter = new AsanaAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(getString(R.string.mudra_dharmchakra));

        // Load the banner ad when the check passes, otherwise hide it
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            // The ad id is read from string resources and given to initAds before a request is
            // built.
            AdUtils.initAds(getActivity(), appId);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        return rootView;
    }
}
