/*
 * Two static helpers for the screens: isNetworkConnected decides whether a banner is shown, and
 * only when it returns true do the screens call initAds to start the ad SDK with the given app id.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

/**
 * The app's ad helper: ads are set up only while the network is connected.
 */
public class AdUtils {
    /** True when the network is connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network getActiveNetworkInfo gives null, which counts as not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Initialises the ad SDK with the app id. */
    public static void initAds(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }
}
