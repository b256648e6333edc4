/*
 * Shows the detail page for kapalbhati: a header image picked by the "imgid" argument above a list
 * of two headed text sections, with a banner ad when the device is online. The view, list and
 * adapter are built once and kept in rootView, while the title and the ad step run each time
 * onCreateView is called. setImageFromBundle sets the image and returns the list. The first
 * section is added through addItem with that list, and the second is appended to it directly
 * before the adapter is bound.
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

public class KapalbhatiFragment extends Fragment {

    /**
     * The cached view. A non-null value means setup has already happened, and the same view is
     * returned without rebuilding the list.
     */
    public View rootView;
    /**
     * Arguments read on first inflation; the "imgid" entry decides the header image.
     */
    public Bundle bundle;
    public ListView listView;
    /**
     * Starts null and is filled in by the assignment inside the first addItem call.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    /**
     * Any state has to arrive through setArguments, since the framework uses this constructor when
     * it re-creates the fragment.
     */
    public KapalbhatiFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This block runs only once per instance. attachToRoot is false because the fragment
        // manager adds the view to container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle = this.getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // The assignment to items sits in the last argument, and Java evaluates it before
            // addItem is entered. The list therefore exists both for this call and for the
            // items.add below. The body lines are separated by newline characters.
            AppHelpers.addItem("\u0935\u093f\u0927\u093f:-", "o\t\u0915\u092a\u093e\u0932\u092d\u093e\u0924\u093f \u092a\u094d\u0930\u093e\u0923\u093e\u092f\u093e\u092e \u0915\u093e \u0936\u093e\u092c\u094d\u0926\u093f\u0915 \u0905\u0930\u094d\u0925 \u0939\u0948, \u092e\u0937\u094d\u0924\u093f\u0937\u094d\u0915 \u0915\u0940 \u0906\u092d\u093e \u0915\u094b \u092c\u0922\u093e\u0928\u0947 \u0935\u093e\u0932\u0940 \u0915\u094d\u0930\u093f\u092f\u093e\u0964\n" +
                            "o\t\u0907\u0938 \u092a\u094d\u0930\u093e\u0923\u093e\u092f\u093e\u092e \u0915\u0940 \u0938\u094d\u0925\u093f\u0924\u093f \u0920\u0940\u0915 \u092d\u0938\u094d\u0924\u094d\u0930\u093f\u0915\u093e \u0915\u0947 \u0939\u0940 \u0938\u093e\u092e\u093e\u0928 \u0939\u094b\u0924\u0940 \u0939\u0948 \u092a\u0930\u0928\u094d\u0924\u0941 \u0907\u0938 \u092a\u094d\u0930\u093e\u0923\u093e\u092f\u093e\u092e \u092e\u0947\u0902 \u0930\u0947\u091a\u0915 \u0905\u0930\u094d\u0925\u093e\u0924 \u0936\u094d\u0935\u093e\u0938 \u0915\u0940 \u0936\u0915\u094d\u0924\u093f \u092a\u0942\u0930\u094d\u0935\u0915 \u092c\u093e\u0939\u0930 \u091b\u094b\u095c\u0928\u0947 \u092e\u0947\u0902 \u091c\u094b\u095c \u0926\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964\n" +
                            "o\t\u0936\u094d\u0935\u093e\u0938 \u0932\u0947\u0928\u0947 \u092e\u0947\u0902 \u091c\u094b\u0930 \u0928\u0947 \u0926\u0947\u0915\u0930 \u091b\u094b\u095c\u0928\u0947 \u092e\u0947\u0902 \u0927\u094d\u092f\u093e\u0928 \u0915\u0947\u0902\u0926\u094d\u0930\u093f\u0924 \u0915\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964\n" +
                            "o\t\u0915\u092a\u093e\u0932\u092d\u093e\u0924\u093f \u092a\u094d\u0930\u093e\u0923\u093e\u092f\u093e\u092e \u092e\u0947\u0902 \u092a\u0947\u091f \u0915\u0947 \u092a\u093f\u091a\u0915\u093e\u0928\u0947 \u0914\u0930 \u092b\u0941\u0932\u093e\u0928\u0947 \u0915\u0940 \u0915\u094d\u0930\u093f\u092f\u093e \u092a\u0930 \u091c\u094b\u0930 \u0926\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964\n" +
                            "\u0907\u0938 \u092a\u094d\u0930\u093e\u0923\u093e\u092f\u093e\u092e \u0915\u094b \u092f\u0925\u093e\u0936\u0915\u094d\u0924\u093f \u0905\u0927\u093f\u0915 \u0938\u0947 \u0905\u0927\u093f\u0915 \u0915\u0930\u0947\u0902\u0964"
                    , items = AppHelpers.setImageFromBundle(bundle, "imgid", imageView));
            // The second section goes straight into the list after the helper call, and the
            // adapter below is created only once both sections are present.
            items.add(new AsanaItem("\u0932\u093e\u092d:-", "o\t\u0939\u0943\u0926\u092f, \u092b\u0947\u092b\u095c\u0947 \u090f\u0935\u0902 \u092e\u0937\u094d\u0924\u093f\u0937\u094d\u0915 \u0915\u0947 \u0930\u094b\u0917 \u0926\u0942\u0930 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902\u0964\n" +
                    "o\t\u0915\u092b, \u0926\u092e\u093e, \u0936\u094d\u0935\u093e\u0938 \u0930\u094b\u0917\u094b\u0902 \u092e\u0947\u0902 \u0932\u093e\u092d\u0926\u093e\u092f\u0915 \u0939\u0948\u0964\n" +
                    "o\t\u092e\u094b\u091f\u093e\u092a\u093e, \u092e\u0927\u0941\u092e\u0947\u0939, \u0915\u092c\u094d\u091c \u090f\u0935\u0902 \u0905\u092e\u094d\u0932 \u092a\u093f\u0924\u094d\u0924 \u0915\u0947 \u0930\u094b\u0917 \u0926\u0942\u0930 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902\u0964\n" +
                    "o\t\u092e\u0938\u094d\u0924\u093f\u0937\u094d\u0915 \u090f\u0935\u0902 \u092e\u0941\u0916 \u092e\u0902\u0921\u0932 \u0915\u093e \u0913\u091c \u092c\u095d\u0924\u093e \u0939\u0948\u0964"));
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // This runs outside the guard, so the title is set again whenever the cached view is
        // shown.
        getActivity().setTitle(getString(R.string.pranayam_kapalbhati));

        // Checked on every call, so ad visibility follows the network check at that moment, not at
        // first inflation. Both branches need a view with id adView in the layout, or the lookup
        // gives null and the call throws.
        if (AdUtils.isNetworkConnected(getActivity())) {
            // initAds receives the app id from resources before the request is loaded into the
            // adView.
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else // We can hide the layout which contains Ads
        {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // After the first call this is always the view held in rootView, since that field is
        // assigned only inside the guard.
        return rootView;
    }
}
