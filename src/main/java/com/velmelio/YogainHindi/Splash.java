/*
 * Plays a three-step splash sequence and then hands over to MainActivity. The white image zooms
 * out first. When that ends, the black logo fades in; when that ends, the main logo fades in with
 * a second fade animation. MainActivity then starts with a fade transition and the splash
 * finishes. Each step is started from the previous animation's onAnimationEnd, so the order comes
 * from the chained listeners, not from timers.
 */
package com.velmelio.YogainHindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash extends Activity {
    public Context context=this;
    /**
     * Loaded from R.anim resources in onCreate. Each one is started once, at its place in the
     * chain.
     */
    public Animation zoomOutAnimation, fadeInAnimation, fadeInSecAnimation;
    public ImageView logoImage, whiteImage, blackLogoImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.spalsh);
        zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_splash);
        fadeInSecAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_splash_sec);
        logoImage= (ImageView) findViewById(R.id.img_logs);
        whiteImage= (ImageView) findViewById(R.id.img_white);
        blackLogoImage= (ImageView) findViewById(R.id.img_logs_black);
        zoomOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener for fadeInAnimation is attached just after the animation starts.
                // Its onAnimationEnd only fires once the animation has run.
                blackLogoImage.startAnimation(fadeInAnimation);
                // Visibility is switched on together with the animation, so the image appears
                // through the fade.
                blackLogoImage.setVisibility(View.VISIBLE);
                fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        logoImage.startAnimation(fadeInSecAnimation);
                        logoImage.setVisibility(View.VISIBLE);
                        fadeInSecAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // overridePendingTransition must follow startActivity to replace
                                // the default switch with fade_in and fade_out.
                                startActivity(new Intent(Splash.this, MainActivity.class));
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                // Finishing takes the splash off the back stack, so back from
                                // MainActivity does not return here.
                                finish();

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
        // This single call starts the whole chain. Everything else runs from the listeners above.
        whiteImage.startAnimation(zoomOutAnimation);

    }
}
