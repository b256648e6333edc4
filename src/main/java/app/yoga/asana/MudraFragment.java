/*
 * Does the same job as the asana screens for a hand mudra. On the first onCreateView it inflates
 * the shared layout and fills a two-entry list under an image obtained through the "imgid"
 * argument. On every call it sets the title and loads or hides the banner ad, depending on
 * AdUtils.isNetworkConnected.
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

import app.util.AppHelpers;
import app.ads.AdUtils;

public class MudraFragment extends Fragment {
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem>items;
    public ListView listView;
    public Bundle args;
    public View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept after the first build, so later calls return the same view and skip
        // rebuilding the list.
        if (rootView == null) {
            rootView=inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView ivAsanas = rootView.findViewById(R.id.img_photo);
            listView= rootView.findViewById(R.id.lstmessage);
            // setImageFromBundle is evaluated before addItem, and its return value becomes items,
            // which the next line then appends to directly.
            AppHelpers.addItem("परिचय-",
                    "अपने हाथ की तर्जनी उंगली को अपने अंगूठे से मिला लें लेकिन उंगली और अंगूठा सिर्फ एक-दूसरे को हल्के से छूते हुए ही हों उन पर दबाव नहीं प\u095cना चाहिए।",
                    items = AppHelpers.setImageFromBundle(args,"imgid",ivAsanas));

            items.add(new AsanaItem("लाभकारी-",
                    "इस मुद्रा को करने से दिमाग तेज होता है। मन को एक जगह लगाने वाली याददाश्त तेज होती है तथा नींद न आना और तनाव जैसे रोग समाप्त हो जाते हैं।"));

            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(getString(R.string.mudra_dhyan));//set the action bar title here
        if (AdUtils.isNetworkConnected(getActivity())){
            String AppId=getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(),AppId);
            AdView adView=rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(),adView);
        }
        else
        {
            // With no network the ad view is set to GONE, so it takes up no space in the layout.
            AdView adView=rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
