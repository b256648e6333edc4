/*
 * Robolectric tests that build a fresh MainActivity before each test, place a fragment in it
 * through loadFragment and check what the fragment shows. They check the title set on the
 * activity, the drawable in img_photo, the section titles read from the AsanaItem rows of the
 * lstmessage list, the sharing chooser started by a row tap, and that the banner is hidden
 * offline. The show helper attaches the "imgid" argument and then runs the main looper. The rows,
 * titles and image helpers then read the fragment's view. One test calls
 * AppHelpers.setImageFromBundle directly and expects it to reject an imgid that is not a number.
 */
package com.velmelio.YogainHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.util.AppHelpers;
import app.yoga.asana.AsanFragment;
import app.yoga.asana.AsanaArdhaMatsyendrasanaFragment;
import app.yoga.asana.AsanaDetailFragment3;
import app.yoga.asana.AsanaFragment;
import app.yoga.asana.AsanaFragment13;
import app.yoga.asana.AsanaItem;
import app.yoga.asana.AsanaUtkatasanaFragment;
import app.yoga.asana.BandhaInfoFragment;
import app.yoga.asana.KriyaInfoFragment;
import app.yoga.asana.MessageFragment;
import app.yoga.asana.MudraInfoFragment;
import app.yoga.asana.PawanmuktasanaFragment;
import app.yoga.asana.PranayamFragment3;
import app.yoga.asana.SetuBandhasanaFragment;
import app.yoga.asana.TratakFragment;
import app.yoga.asana.UstrasanaFragment;
import app.yoga.asana.UttanasanaFragment;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Detail and info screens hosted in the app's MainActivity, as its lists open them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Set again before every test, so no fragment or started intent carries over between tests.
     */
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.setupActivity(MainActivity.class);
    }

    private Fragment show(Fragment fragment, String imgid) {
        // List fragments are passed null and get no arguments at all, not an empty Bundle.
        if (imgid != null) {
            Bundle args = new Bundle();
            args.putString("imgid", imgid);
            fragment.setArguments(args);
        }
        main.loadFragment(fragment);
        // Runs whatever loadFragment queued on the main looper, so the fragment's view exists
        // before getView is read; without this, the helpers could see a null view.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static ListView rows(Fragment fragment) {
        return fragment.getView().findViewById(R.id.lstmessage);
    }

    /**
     * Every row is cast to AsanaItem, so an adapter that holds any other type fails with
     * ClassCastException.
     */
    private static List<String> titles(Fragment fragment) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows(fragment).getCount(); i++) {
            titles.add(((AsanaItem) rows(fragment).getItemAtPosition(i)).title);
        }
        return titles;
    }

    private static int image(Fragment fragment) {
        ImageView photo = fragment.getView().findViewById(R.id.img_photo);
        // Compares resource ids, not pixels: the drawable must have been created from the expected
        // resource.
        return shadowOf(photo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailScreenShowsItsImageSectionsInOrderAndTitle() {
        // The imgid is given as decimal text, because setImageFromBundle parses it as a number.
        Fragment parvatasana = show(new AsanaFragment(), "2131165410");
        assertEquals(main.getString(R.string.parvatasana), main.getTitle().toString());
        assertEquals(R.drawable.img_parvatasana, image(parvatasana));
        // The list must match exactly, in order, so an added, dropped or reordered section fails.
        assertEquals(Arrays.asList("पर्वतासन :", "पर्वतासन योग करने की विधि ", "पर्वतासन योग करने के लाभ :",
                "पर्वतासन योग की सावधानियां :"), titles(parvatasana));
        assertTrue(((AdView) parvatasana.getView().findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void everyInfoListSharesTheTappedRow() {
        Fragment[] lists = {new MessageFragment(), new KriyaInfoFragment(), new MudraInfoFragment(),
                new BandhaInfoFragment(), new PranayamFragment3()};
        for (Fragment list : lists) {
            show(list, null);
            ListView rows = rows(list);
            // Taps position 1 with id 1 and no row view, so each list must have at least two rows.
            rows.performItemClick(null, 1, 1);
            // Taking the intent removes it from the queue, so the next list in the loop is checked
            // only against the chooser it started itself.
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String body = ((AsanaItem) rows.getItemAtPosition(1)).body;
            // Only the start of the text is checked: a row body "X" must give text beginning "X\n
            // Share via ", and anything after that is free; the fragment's class name labels a
            // failure.
            assertTrue(list.getClass().getSimpleName(), send.getStringExtra(Intent.EXTRA_TEXT).startsWith(body + "\n Share via "));
        }
    }

    @Test
    public void offlineTheBannerIsGone() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before either fragment is shown, so both are created with no network even though
        // MainActivity was built online.
        shadowOf(cm).setActiveNetworkInfo(null);
        Fragment detail = show(new AsanaFragment(), "2131165410");
        assertEquals(View.GONE, detail.getView().findViewById(R.id.adView).getVisibility());
        Fragment info = show(new MessageFragment(), null);
        assertEquals(View.GONE, info.getView().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void anImgidThatIsNoNumberThrows() {
        Bundle args = new Bundle();
        args.putString("imgid", "parvatasana");
        // Passed as a lambda so that assertThrows can catch the exception; text that is not a
        // number must throw NumberFormatException rather than leave the image empty.
        assertThrows(NumberFormatException.class,
                () -> AppHelpers.setImageFromBundle(args, "imgid", new ImageView(main)));
    }

    @Test
    public void writtenPoseScreensShowTheirImageSectionsAndTitle() {
        // Each row holds the fragment, the drawable it must show and the string resource its title
        // must match.
        Object[][] screens = {
                {new AsanaArdhaMatsyendrasanaFragment(), R.drawable.img_ardha_matsyendrasana, R.string.ardha_matsyendrasana},
                {new AsanaDetailFragment3(), R.drawable.img_salamba_bhujangasana, R.string.salamba_bhujangasana},
                {new AsanFragment(), R.drawable.img_vrikshasana, R.string.vrikshasana},
                {new AsanaUtkatasanaFragment(), R.drawable.img_utkatasana, R.string.utkatasana},
                {new UttanasanaFragment(), R.drawable.img_uttanasana, R.string.uttanasana},
                {new SetuBandhasanaFragment(), R.drawable.img_setu_bandhasana, R.string.setu_bandhasana},
                {new PawanmuktasanaFragment(), R.drawable.img_pawanmuktasana, R.string.pawanmuktasana},
                {new AsanaFragment13(), R.drawable.img_pasini, R.string.pasini},
                {new UstrasanaFragment(), R.drawable.img_ustrasana, R.string.ustrasana},
                {new TratakFragment(), R.drawable.img_kriya_tratak, R.string.kriya_tratak},
        };
        for (Object[] screen : screens) {
            // The imgid passed is the expected drawable's id as decimal text, so each screen is
            // asked for exactly the image that is then checked.
            Fragment fragment = show((Fragment) screen[0], String.valueOf(screen[1]));
            assertEquals(main.getString((Integer) screen[2]), main.getTitle().toString());
            // Both sides are compared as boxed Integers with equals, so a boxed id from the array
            // matches the int from image.
            assertEquals(screen[1], image(fragment));
            // Only the number of sections is checked, at least three, not their text.
            assertTrue(titles(fragment).size() >= 3);
        }
    }
}
