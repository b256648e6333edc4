/*
 * Displays one bundled HTML page in a WebView and shows ads around it. onCreate reads the file
 * name from the "type" extra, falling back to 1.html. It loads the page from the assets font
 * folder behind a progress dialog, which the page-finished callback dismisses, and blocks long
 * presses. When a network is present it also requests a banner and an interstitial. onBackPressed
 * then shows the interstitial if it has loaded, and finishes the activity when the ad is closed.
 */
package com.velmelio.YogainHindi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.AdUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class webhtml extends Activity {
    public WebView webView;
    public ProgressDialog progressDialog;
    /**
     * Created in onCreate on every launch, but given an ad unit and a load request only when a
     * network is present.
     */
    public InterstitialAd interstitialAd=null;
    @Override
    public void onBackPressed() {
        // When AdUtils.isNetworkConnected(this) is true and the interstitial is loaded, back shows
        // the ad and the activity finishes when it closes. Otherwise back behaves normally.
        if (AdUtils.isNetworkConnected(this)) {

            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                // Finishing is deferred to onAdClosed, so the activity stays open under the ad
                // until the user dismisses it.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        webhtml.this.finish();
                    }
                });

            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
    @SuppressLint("Recycle")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);
        progressDialog = new ProgressDialog(webhtml.this);
        progressDialog.setMessage("Please wait..."); // set the message

        // Not cancelable, so the dialog stays until onPageFinished dismisses it.
        progressDialog.setCancelable(false);
        webView = (WebView) findViewById(R.id.wvAboutUs);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String fileName = extras.getString("type");
        // An empty "type" value falls back to the default page 1.html.
        if (fileName.isEmpty()||fileName.equals("")) {
            fileName="1.html";
        }
        // The cache is cleared before the load, so an earlier cached copy is not reused.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (!progressDialog.isShowing())
            progressDialog.show();
        webView.loadUrl("file:///android_asset/font/"+fileName);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The dialog is set to null after dismissal, so a later onPageFinished call for
                // the same view skips this block.
                if(progressDialog!=null) {
                    progressDialog.dismiss();
                    progressDialog=null;
                }
            }
        });

        //Disable long press on screen in android
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so no selection or context action starts.
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
        AdUtils.initAds(this, getResources().getString(R.string.appid));
        interstitialAd = new InterstitialAd(this);
        if (AdUtils.isNetworkConnected(this)) {

            AdUtils.initAds(this, getResources().getString(R.string.appid));
            final AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());

            interstitialAd.setAdUnitId(getString(R.string.intrestitialid1));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        } else {

            ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);

        }
    }

}
