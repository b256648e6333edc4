/*
 * An Application subclass that runs once per process. It stores itself in a static field, loads
 * the font named by R.string.shruti into a shared Typeface, and starts the Mobile Ads SDK.
 * Activities reach the font through getInstance().typeface, and getInstance returns null until
 * onCreate has run.
 */
package com.velmelio.YogainHindi;

import android.app.Application;
import android.graphics.Typeface;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class velmelio extends Application{

        public static velmelio instance;
        public Typeface typeface;

        @Override
        public void onCreate() {
            super.onCreate();

            instance = this;
            String customFont = getResources().getString(R.string.shruti);
            typeface = Typeface.createFromAsset(getAssets(), customFont);
            OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            };
            // The completion callback is empty, so nothing here reacts when initialisation
            // finishes.
            MobileAds.initialize(this, initializationListener);

        }


        public static synchronized velmelio getInstance() {
            return instance;
        }
}
