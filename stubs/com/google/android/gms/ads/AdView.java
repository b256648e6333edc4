// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves. A plain View so
// that layouts can hold it; it takes an ad request and shows nothing, as no ad server answers.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest pending;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request; the SDK's AdView fetches and draws an ad.
     */
    public void loadAd(AdRequest request) {
        pending = request;
    }

    /** True once a request was handed in: with no ad server to answer, it never completes. */
    public boolean isLoading() {
        return pending != null;
    }
}
