/*
 * Robolectric tests that start the app's two card-list activities, click every card and check that
 * each click starts webhtml with a "type" extra naming a non-empty file under the assets' font
 * folder. They also check that webhtml loads that file, or 1.html when the name is empty, and that
 * the banner is asked for an ad only when a network is active. The open helper reads the next
 * started intent from Robolectric's queue of started activities. The assertAsset helper opens the
 * named page from the assets.
 */
package com.velmelio.YogainHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application, the two page lists, the page viewer and the banner's network branch. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Builds the intent that opens webhtml with a given page name; the viewer reads the name from
     * the "type" extra.
     */
    private static Intent page(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
    }

    /** Clicks the card and returns the page that the started webhtml is asked for. */
    private static String open(Activity activity, int cardId) {
        activity.findViewById(cardId).performClick();
        // Taking the intent removes it from the queue, so each click is checked against only the
        // intent it started; if the click started nothing this is null and the next line throws
        // NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("type");
    }

    /**
     * Resolves the name under font/, so "N 5.html" opens "font/N 5.html"; a missing file throws
     * IOException, and reading one byte rejects an empty file, with the name as the failure
     * message.
     */
    private static void assertAsset(String type) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("font/" + type)) {
            assertTrue(type, in.read() >= 0);
        }
    }

    @Test
    public void applicationLoadsItsTypefaceFromTheAsset() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest, so this checks that
        // velmelio is that class and that its singleton is the same object.
        assertTrue(app instanceof velmelio);
        assertSame(app, velmelio.getInstance());
        assertNotNull(velmelio.getInstance().typeface);
    }

    @Test
    public void everyKundaliCardOpensItsOwnPage() throws Exception {
        MainActivity_8_kundali activity = Robolectric.setupActivity(MainActivity_8_kundali.class);
        assertEquals(activity.getString(R.string.kundli), activity.getTitle().toString());
        for (int n = 1; n <= 19; n++) {
            // An id that is not defined gives 0, findViewById then returns null, and the click
            // throws NullPointerException instead of failing an assertion.
            int id = activity.getResources().getIdentifier("card_msg_" + n, "id", activity.getPackageName());
            String type = open(activity, id);
            // Names are padded to two digits, so card 7 expects HindiInfoware807.html and card 19
            // expects HindiInfoware819.html.
            assertEquals(String.format("HindiInfoware8%02d.html", n), type);
            assertAsset(type);
        }
    }

    @Test
    public void everyYoga300CardOpensAPageOfItsOwn() throws Exception {
        MainActivity_7_yog300 activity = Robolectric.setupActivity(MainActivity_7_yog300.class);
        // Collects the distinct page names, so two cards opening the same page shrink the set and
        // fail the count at the end.
        Set<String> pages = new HashSet<>();
        for (int n = 1; n <= 121; n++) {
            int id = activity.getResources().getIdentifier("card_msg_" + n, "id", activity.getPackageName());
            String type = open(activity, id);
            assertAsset(type);
            pages.add(type);
        }
        // Card numbers and page numbers differ from card 72 on (72 opens N 27), so the pages are
        // not simply "N n.html".
        assertEquals("N 27.html", open(activity, R.id.card_msg_72));
        assertEquals("N 28.html", open(activity, R.id.card_msg_73));
        assertEquals("N 122.html", open(activity, R.id.card_msg_last));
        // card_msg_last is not in the loop, so its page is added by hand before the 122 distinct
        // pages are counted.
        pages.add("N 122.html");
        assertEquals(122, pages.size());
    }

    @Test
    public void pageViewerLoadsTheNamedAssetOrTheDefault() {
        webhtml named = Robolectric.buildActivity(webhtml.class, page("N 5.html")).setup().get();
        // The page name is appended to the asset URL as it is, with the space left unencoded.
        assertEquals("file:///android_asset/font/N 5.html", shadowOf((WebView) named.findViewById(R.id.wvAboutUs)).getLastLoadedUrl());
        webhtml empty = Robolectric.buildActivity(webhtml.class, page("")).setup().get();
        assertEquals("file:///android_asset/font/1.html", shadowOf((WebView) empty.findViewById(R.id.wvAboutUs)).getLastLoadedUrl());
        // Online, but no ad server answers: the interstitial is never loaded and back just leaves.
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void bannerGetsARequestOnlineAndIsGoneOffline() {
        webhtml online = Robolectric.buildActivity(webhtml.class, page("1.html")).setup().get();
        AdView banner = online.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isLoading());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, and set before the activity is built, its creation sees the app
        // as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity_8_kundali offline = Robolectric.setupActivity(MainActivity_8_kundali.class);
        AdView hidden = offline.findViewById(R.id.adView);
        assertEquals(View.GONE, hidden.getVisibility());
        // Not loading means loadAd was never called while offline.
        assertFalse(hidden.isLoading());
    }
}
