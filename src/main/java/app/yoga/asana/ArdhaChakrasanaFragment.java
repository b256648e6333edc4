/*
 * Shows the detail page for one asana: a header image chosen by the caller's arguments, then a
 * list of headed text sections, with a banner ad below when the device is online. onCreateView
 * builds the view once and keeps it in rootView, so the image, list and adapter are set up only on
 * the first call, while the title and the ad step run on every call. The image and the list start
 * together: setImageFromBundle sets the image from the "imgid" argument and returns the list that
 * each later section is added to. The adapter then shows that list in the order it was filled.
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

public class ArdhaChakrasanaFragment extends Fragment {

    /**
     * Kept across calls to onCreateView. While it is non-null the whole setup block is skipped and
     * this same view is returned again, for example when the fragment comes back from the back
     * stack.
     */
    public View rootView;
    /**
     * Arguments captured at first inflation; only the "imgid" entry is read, and it is read by
     * setImageFromBundle.
     */
    public Bundle bundle;
    public ListView listView;
    /**
     * Backing list for the adapter. It is created by setImageFromBundle rather than here, so it
     * stays null until the first onCreateView reaches that call.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    /**
     * The framework re-creates fragments through a no-argument constructor, so any data has to
     * come in through setArguments, not through constructor parameters.
     */
    public ArdhaChakrasanaFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This guard makes the inflation and list setup happen once per instance. The view is
        // inflated with attachToRoot false because the fragment manager attaches it to container
        // itself.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            bundle = this.getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // Java evaluates the arguments left to right before the call, so the assignment to
            // items inside the third argument finishes before addItem runs. This first call both
            // sets the image and creates the list, and every later addItem and items.add depends
            // on that list being in place. Each call passes a heading and a body whose lines are
            // separated by newline characters.
            AppHelpers.addItem("\u0905\u0930\u094d\u0927\u091a\u0915\u094d\u0930\u093e\u0938\u0928 :", "\u0905\u0930\u094d\u0927 = \u0906\u0927\u093e ; \u091a\u0915\u094d\u0930 = \u092a\u0939\u093f\u092f\u093e ; \u0906\u0938\u0928 \u0936\u092c\u094d\u0926 = \u0905\u0930\u094d\u0927\u091a\u0915\u094d\u0930\u093e\u0938\u0928"
                    , items = AppHelpers.setImageFromBundle(bundle, "imgid", imageView));
            AppHelpers.addItem("\u0905\u0930\u094d\u0927\u091a\u0915\u094d\u0930\u093e\u0938\u0928 \u0915\u0930\u0928\u0947 \u0915\u0940 \u0935\u093f\u0927\u093f :", "\u2022\t\u092a\u0948\u0930\u094b\u0902 \u0915\u094b \u090f\u0915 \u0938\u093e\u0925 \u0930\u0916\u0924\u0947 \u0939\u0941\u090f \u0938\u0940\u0927\u0947 \u0916\u095c\u0947 \u0939\u094b \u091c\u093e\u090f\u0901 \u0914\u0930 \u0939\u093e\u0925\u094b\u0902 \u0915\u094b \u0936\u0930\u0940\u0930 \u0915\u0947 \u0938\u093e\u0925 \u0930\u0916\u0947\u0902|\n" +
                    "\u2022\t\u0905\u092a\u0928\u0947 \u0936\u0930\u0940\u0930 \u0915\u0947 \u0935\u091c\u0928 \u0915\u094b \u0926\u094b\u0928\u094b \u092a\u0948\u0930\u094b\u0902 \u092a\u0930 \u0938\u093e\u092e\u093e\u0928 \u0930\u0942\u092a \u0938\u0947 \u0930\u0916\u0947|\n" +
                    "\u2022\t\u0938\u093e\u0901\u0938 \u0915\u094b \u0905\u0928\u094d\u0926\u0930 \u0915\u0940 \u0913\u0930 \u0916\u0940\u091a\u0947\u0902, \u0939\u093e\u0925\u094b\u0902 \u0915\u094b \u0938\u093f\u0930 \u0915\u0947 \u090a\u092a\u0930 \u0932\u0947 \u091c\u093e\u092f\u0947\u0902 \u0914\u0930 \u0939\u0925\u0947\u0932\u093f\u092f\u093e\u0901 \u090f\u0915 \u0926\u0942\u0938\u0930\u0947 \u0915\u0947 \u0938\u093e\u092e\u0928\u0947 \u0939\u094b\u0902|\n" +
                    "\u2022\t\u0938\u093e\u0901\u0938 \u091b\u094b\u095c\u0924\u0947 \u0939\u0941\u090f \u0928\u093f\u0924\u092e\u094d\u092c\u094b\u0902 \u0915\u094b \u0925\u094b\u095c\u093e \u0938\u093e \u0906\u0917\u0947 \u0915\u0940 \u0924\u0930\u092b \u0927\u0915\u094d\u0915\u093e \u0926\u0947\u0902, \u0939\u0932\u094d\u0915\u093e \u0938\u0947 \u092a\u0940\u091b\u0947 \u0915\u0940 \u0913\u0930 \u091d\u0941\u0915 \u091c\u093e\u090f\u0901, \u0905\u092a\u0928\u0947 \u0939\u093e\u0925\u094b\u0902 \u0915\u094b \u0915\u093e\u0928 \u0938\u0947 \u0938\u091f\u093e \u0915\u0930 \u0930\u0916\u0947\u0902, \u0915\u094b\u0939\u0928\u093f\u092f\u093e\u0901 \u0924\u0925\u093e \u0918\u0941\u091f\u0928\u0947 \u0938\u0940\u0927\u0947 \u0930\u0916\u0947\u0902, \u0938\u093f\u0930 \u0938\u0940\u0927\u093e \u0930\u0916\u0924\u0947 \u0939\u0941\u092f\u0947 \u0905\u092a\u0928\u0947 \u0938\u0940\u0928\u0947 \u0915\u094b \u091b\u0924 \u0915\u0940 \u0924\u0930\u092b \u0909\u0920\u093e\u092f\u0947\u0902|\n" +
                    "\u2022\t\u0938\u093e\u0901\u0938 \u0905\u0928\u094d\u0926\u0930 \u0915\u0940 \u0913\u0930 \u0932\u0947\u0924\u0947 \u0939\u0941\u090f \u0907\u0938 \u0905\u0935\u0938\u094d\u0925\u093e \u0915\u094b \u0915\u0941\u091b \u0926\u0947\u0930 \u092c\u0928\u093e\u092f\u0947 \u0930\u0916\u0947\u0902 \u0914\u0930 \u092b\u093f\u0930 \u0927\u0940\u0930\u0947 \u0938\u0947 \u0935\u093e\u092a\u0938 \u0906 \u091c\u093e\u090f\u0901|\n" +
                    "\u0938\u093e\u0901\u0938 \u091b\u094b\u095c\u0924\u0947 \u0939\u0941\u090f \u0905\u092a\u0928\u0947 \u0939\u093e\u0925\u094b\u0902 \u0915\u094b \u0928\u0940\u091a\u0947 \u0932\u093e\u092f\u0947\u0902 \u0914\u0930 \u0935\u093f\u0936\u094d\u0930\u093e\u092e \u0915\u0930\u0947\u0902|", items);
            AppHelpers.addItem("\u0905\u0930\u094d\u0927\u091a\u0915\u094d\u0930\u093e\u0938\u0928 \u0915\u0947 \u0932\u093e\u092d :", "\u2022\t\u0936\u0930\u0940\u0930 \u0915\u0947 \u0909\u092a\u0930\u0940 \u0939\u093f\u0938\u094d\u0938\u0947 \u092e\u0947\u0902 (\u0927\u095c) \u0916\u093f\u0902\u091a\u093e\u0935 \u092a\u0948\u0926\u093e \u0915\u0930\u0924\u093e \u0939\u0948\u0964 \n" +
                    "\u2022\t\u0939\u093e\u0925\u094b\u0902 \u090f\u0935\u0902 \u0915\u0902\u0927\u094b \u0915\u0940 \u092e\u093e\u0902\u0938\u092a\u0947\u0936\u093f\u092f\u094b\u0902 \u0915\u094b \u092e\u091c\u092c\u0942\u0924 \u092c\u0928\u093e\u0924\u093e \u0939\u0948|\n" , items);
            // This last section is built with the AsanaItem constructor and appended straight to
            // the same list, after the helper calls above have run.
            items.add(new AsanaItem("\u0905\u0930\u094d\u0927\u091a\u0915\u094d\u0930\u093e\u0938\u0928 \u0915\u0947 \u0905\u0902\u0924\u0930\u094d\u0935\u093f\u0930\u094b\u0927 :",
                    "\u2022\t\u091c\u093f\u0928 \u0935\u094d\u092f\u0915\u094d\u0924\u093f\u092f\u094b\u0902 \u0915\u094b \u0915\u0942\u0932\u094d\u0939\u0947 \u0924\u0925\u093e \u0930\u0940\u095d \u0915\u0940 \u0939\u0921\u094d\u0921\u0940 \u092e\u0947\u0902 \u0915\u094b\u0908 \u0917\u0902\u092d\u0940\u0930 \u0938\u092e\u0938\u094d\u092f\u093e \u0939\u094b; \u0935\u0939 \u0932\u094b\u0917 \u0907\u0938 \u0906\u0938\u0928 \u0915\u094b \u0928 \u0915\u0930\u0947\u0902 \u0938\u093e\u0925 \u0939\u0940 \u091c\u093f\u0928\u094d\u0939\u0947\u0902 \u0909\u091a\u094d\u091a \u0930\u0915\u094d\u0924\u091a\u093e\u092a \u0935 \u092e\u093e\u0928\u0938\u093f\u0915 \u0935\u093f\u0915\u093e\u0930 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u0939\u094b \u0935\u094b \u092d\u0940 \u0907\u0938 \u0906\u0938\u0928 \u0915\u094b \u0928 \u0915\u0930\u0947\u0902|\n" +
                            "\u2022\t\u091c\u093f\u0928\u094d\u0939\u0947\u0902 \u0906\u092e\u093e\u0936\u092f \u092f\u093e \u0917\u094d\u0930\u0939\u0923\u0940 \u092e\u0947\u0902 \u0918\u093e\u0935 \u0939\u094b \u0905\u0925\u0935\u093e \u0939\u0930\u094d\u0928\u093f\u092f\u093e \u0915\u0940 \u0924\u0915\u0932\u0940\u092b \u0939\u094b, \u0909\u0928\u094d\u0939\u0947\u0902 \u092d\u0940 \u0907\u0938 \u0906\u0938\u0928 \u0915\u094b \u0928\u0939\u0940\u0902 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u093f\u092f\u0947|\n" +
                            "\u2022\t\u0917\u0930\u094d\u092d\u0935\u0924\u0940 \u0938\u094d\u0924\u094d\u0930\u093f\u092f\u094b\u0902 \u0915\u094b \u092d\u0940 \u092f\u0939 \u0906\u0938\u0928 \u0928\u0939\u0940\u0902 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u093f\u092f\u0947|"));
            // The adapter is created only after every section is in items, and each row uses the
            // list_item layout.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // This runs on every call, outside the guard, so the activity title is set again when this
        // cached view is shown a second time.
        getActivity().setTitle(getString(R.string.ardha_chakrasana));

        // Runs on every call, so the ad state follows the network check now rather than at first
        // inflation. The layout must hold a view with id adView for both branches, or the lookup
        // returns null and the call throws.
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The app id comes from a string resource and is passed to initAds before the ad
            // request is built and loaded into the view.
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else // We can hide the layout which contains Ads
        {
            // Setting the view to GONE also removes the space the banner would take, so the rest
            // of the layout can use it.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // After the first call this is the same instance held in rootView.
        return rootView;
    }
}
