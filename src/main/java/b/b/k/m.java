package b.b.k;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

/**
 * The app's ad helper: ads are set up only while the network is connected.
 */
public class m {
    public static class i {
        /** True when the network is connected. */
        public static boolean w0(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        /** Initialises the ad SDK with the app id. */
        public static void p0(Context context, String appId) {
            MobileAds.initialize(context, appId);
        }
    }
}
