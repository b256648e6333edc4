/*
 * Robolectric tests that drive the app's screens the way a user would: starting from Splash or
 * MainActivity, choosing items in the navigation menu, clicking cards and pressing back. After
 * each action they idle the main looper so that fragment transactions and posted work have
 * finished before the fragment in fragdata, the title or the started intents are checked.
 * clickEveryCard is shared by the card tests. It either verifies the opened screen and then
 * returns with back, or records the started intent in a map that assertPages later checks against
 * webhtml and the bundled asset files. The order of calls matters, because that map keeps growing
 * across lists.
 */
package com.velmelio.YogainHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.yoga.asana.AsanaListFragment;
import app.yoga.asana.HomeMenuFragment;
import app.yoga.asana.TypefaceSpan;

import com.google.android.material.navigation.NavigationView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app from its start: the splash, the drawer, the back key and every card of every list. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Screens whose title is not named after their card. */
    private static final Map<String, String> TITLE = new HashMap<>();

    static {
        // Keys are card names with the card_ prefix and any trailing _digits removed, and values
        // are string resource names. For example, card_body gives the key body, so its screen
        // title is expected to be body_heading instead of body.
        TITLE.put("yog", "asan_info");
        TITLE.put("body", "body_heading");
        TITLE.put("shalabhasana", "sarvangasana");
    }

    /**
     * Runs everything queued on the main looper, so the result of the last click, menu action or
     * key press is committed before any assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Screens are compared by identity with this result, so a newly created fragment in fragdata
     * counts as a different screen even if it is of the same class.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    /**
     * Fires the menu item as a tap would, which runs MainActivity's handler for that item, then
     * idles so the resulting transaction is applied.
     */
    private static void select(MainActivity main, int itemId) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    private static void back(MainActivity main) {
        // Calls onKeyDown directly instead of dispatching the event through the window, so only
        // the activity's own back handling is tested.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * Returns the id's entry name, for example card_pranayam_14. getResourceEntryName throws if
     * the view has no resource id.
     */
    private static String name(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }

    /**
     * Depth-first search that collects cards in child order. It does not look inside a card, so
     * any card nested in another card is not collected on its own.
     */
    private static void cards(View view, List<CardView> found) {
        if (view instanceof CardView) {
            found.add((CardView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Looks a string up by resource name at run time, so the names in TITLE and the keys taken
     * from cards can be turned into expected titles.
     */
    private static String string(MainActivity main, String name) {
        return main.getString(main.getResources().getIdentifier(name, "string", main.getPackageName()));
    }

    /**
     * Clicks every card of the list on screen. A card that opens a screen must show it in fragdata
     * with its title, its image and rows where it has them, and back returns to the list; a card
     * that starts an activity is answered in started, keyed by its card.
     */
    private static void clickEveryCard(MainActivity main, Map<String, Intent> started) throws Exception {
        // The list fragment and its title are captured before any click, because after each back
        // both must match them again.
        Fragment list = shown(main);
        String listTitle = main.getTitle().toString();
        List<CardView> cards = new ArrayList<>();
        cards(list.getView(), cards);
        assertTrue(cards.size() > 0);
        for (CardView card : cards) {
            // For example, card_pranayam_14 becomes pranayam_14 and then pranayam, while
            // card_asan_info has no trailing digits and stays asan_info.
            String key = name(card).replaceFirst("^card_", "").replaceFirst("_\\d+$", "");
            card.performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so a start seen for one card
            // cannot be reported again for the next card.
            Intent intent = shadowOf(main).getNextStartedActivity();
            if (intent != null) {
                // A card that starts an activity must leave fragdata untouched. The full card name
                // is used as the key so that numbered cards sharing one key each keep their own
                // entry.
                assertSame(list, shown(main));
                started.put(name(card), intent);
                continue;
            }
            Fragment screen = shown(main);
            assertNotSame(name(card), list, screen);
            assertEquals(name(card), string(main, TITLE.getOrDefault(key, key)), main.getTitle().toString());
            ImageView photo = screen.getView().findViewById(R.id.img_photo);
            if (photo != null) {
                // getCreatedFromResId gives the resource the drawable was loaded from. Its name
                // must be img_ followed by the key, for example img_asan_info.
                int image = shadowOf(photo.getDrawable()).getCreatedFromResId();
                assertEquals(name(card), "img_" + key, main.getResources().getResourceEntryName(image));
            }
            ListView rows = screen.getView().findViewById(R.id.lstmessage);
            // Screens without lstmessage pass this check, and screens that have one must show at
            // least one row.
            assertTrue(name(card), rows == null || rows.getCount() > 0);
            // Back must bring back the same list instance and its title, which the list restores
            // each time its view is created.
            back(main);
            assertSame(list, shown(main));
            assertEquals(listTitle, main.getTitle().toString());
        }
    }

    /** Each started intent opens webhtml on a page of its own that ships with the app. */
    private static void assertPages(Map<String, Intent> started, int count) throws Exception {
        // Counts distinct type extras, so two cards opening the same page count once and would
        // make the size check fail.
        Set<String> pages = new HashSet<>();
        for (Intent intent : started.values()) {
            assertEquals(webhtml.class.getName(), intent.getComponent().getClassName());
            String type = intent.getStringExtra("type");
            // The type extra is a path under the font folder in assets, so Pranayama/1.html is
            // opened as font/Pranayama/1.html. AssetManager.open throws if the file is missing,
            // and reading one byte proves it is not empty.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("font/" + type)) {
                assertTrue(in.read() >= 0);
            }
            pages.add(type);
        }
        // The count is cumulative over every list clicked so far, because started is never cleared
        // between lists.
        assertEquals(count, pages.size());
    }

    @Test
    public void splashAnimatesIntoMainActivityAndFinishes() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        Intent next = null;
        // Polls at most 20 times in steps of 500 ms, which allows up to 10 seconds of looper time
        // for the splash to start its next activity.
        for (int i = 0; i < 20 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Both logo images must be visible once the hand-off happens, and the splash must be
        // finishing.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logs_black).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logs).getVisibility());
        assertTrue(splash.isFinishing());

        // The splash's own intent is fed to MainActivity, which must open on AsanaListFragment
        // with the asan title.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertTrue(shown(main) instanceof AsanaListFragment);
        assertEquals(main.getString(R.string.asan), main.getTitle().toString());
    }

    @Test
    public void drawerItemsOpenTheirScreensInTheAppFont() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Typeface font = velmelio.getInstance().typeface;
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        boolean titleInFont = false;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View v = toolbar.getChildAt(i);
            // The toolbar's title TextView must use the bold variant of the app typeface. The loop
            // accepts any child that matches it.
            titleInFont |= v instanceof TextView && ((TextView) v).getTypeface().equals(Typeface.create(font, Typeface.BOLD));
        }
        assertTrue(titleInFont);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int id : new int[] {R.id.nav_Asan, R.id.nav_kundli, R.id.nav_cpp}) {
            // The cast fails if a menu title is not a SpannableString, and indexing [0] fails if
            // that title has no TypefaceSpan.
            SpannableString title = (SpannableString) menu.findItem(id).getTitle();
            assertNotNull(title.getSpans(0, title.length(), TypefaceSpan.class)[0].typeface);
        }

        // Parallel arrays: selecting items[i] must show titles[i]. For example, nav_yogDnshan
        // expects app_name rather than a title of its own.
        int[] items = {R.id.nav_Asan, R.id.nav_phal, R.id.nav_psckry, R.id.nav_yogDnshan, R.id.nav_hastKundli,
                R.id.nav_hastSamudrik, R.id.nav_beshabhushan, R.id.nav_food, R.id.nav_rashiphal};
        int[] titles = {R.string.asan, R.string.phal, R.string.psckry, R.string.app_name, R.string.hastKundli,
                R.string.hastSamudrik, R.string.beshabhushan, R.string.food, R.string.rashiphal};
        for (int i = 0; i < items.length; i++) {
            select(main, items[i]);
            assertEquals(main.getString(titles[i]), main.getTitle().toString());
            ListView rows = shown(main).getView().findViewById(R.id.lstmessage);
            assertTrue(rows == null || rows.getCount() > 0);
        }

        // nav_kundli starts an activity, so the fragment shown before it must still be in fragdata
        // afterwards.
        Fragment before = shown(main);
        select(main, R.id.nav_kundli);
        assertEquals(MainActivity_8_kundali.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertSame(before, shown(main));

        select(main, R.id.nav_Share);
        // Share sends a chooser whose EXTRA_INTENT wraps an ACTION_SEND. That intent's text must
        // end with this package's store details query.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.velmelio.YogainHindi"));
    }

    /**
     * Registers a fake store activity for ACTION_VIEW on this URI, so that startActivity can
     * resolve it while checkActivities is on instead of throwing ActivityNotFoundException.
     */
    private static void answer(MainActivity main, String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Details";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void rateOpensTheMarketOrElseTheWebPage() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // With only the web URI resolvable, Rate must open it. Once the market URI is registered
        // as well, Rate must prefer the market URI.
        answer(main, "http://play.google.com/store/apps/details?id=com.velmelio.YogainHindi");
        select(main, R.id.nav_Rate);
        assertEquals("http://play.google.com/store/apps/details?id=com.velmelio.YogainHindi",
                shadowOf(main).getNextStartedActivity().getDataString());

        answer(main, "market://details?id=com.velmelio.YogainHindi");
        select(main, R.id.nav_Rate);
        assertEquals("market://details?id=com.velmelio.YogainHindi", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyItemAsksThenOpensThePolicy() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        select(main, R.id.nav_cpp);
        // The Snackbar's action view is searched for in the whole window, and no activity may
        // start until it is clicked.
        View yes = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull(yes);
        assertNull(shadowOf(main).getNextStartedActivity());
        yes.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cpp.class.getName(), intent.getComponent().getClassName());

        // The intent that was captured is used to build the policy activity, so it is tested
        // exactly as the drawer would open it.
        cpp policy = Robolectric.buildActivity(cpp.class, intent).setup().get();
        assertEquals(policy.getString(R.string.privacy_policy), policy.getTitle().toString());
        assertEquals(policy.getString(R.string.privacy_policy_text),
                ((TextView) policy.findViewById(R.id.policy_text)).getText().toString());
    }

    @Test
    public void backKeyClosesTheDrawerPopsOneScreenAndFinishesAtTheFirst() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Fragment list = shown(main);
        // Opening a screen from a card and pressing back once must return to the same list
        // instance without finishing the activity.
        main.findViewById(R.id.card_asan_info).performClick();
        idle();
        assertNotSame(list, shown(main));
        back(main);
        assertSame(list, shown(main));
        assertTrue(!main.isFinishing());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so that it is open at once, and the next back
        // must close it instead of popping a screen or finishing.
        drawer.openDrawer(GravityCompat.START, false);
        back(main);
        // The drawer slides shut: let the clock pass and the slide settle.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // computeScroll is called by hand to advance the closing slide after the clock has moved
        // forward.
        drawer.computeScroll();
        idle();
        assertTrue(!drawer.isDrawerOpen(GravityCompat.START));
        assertSame(list, shown(main));
        assertTrue(!main.isFinishing());
        // At the first screen, with the drawer closed, back must finish the activity.
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyCardOfEveryListOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Map<String, Intent> started = new HashMap<>();
        // The starting list's cards only open screens, so nothing should have been recorded.
        clickEveryCard(main, started);
        assertTrue(started.isEmpty());

        select(main, R.id.nav_yogDnshan);
        assertTrue(shown(main) instanceof HomeMenuFragment);
        clickEveryCard(main, started);
        // Each expected start is removed from the map, so the isEmpty check proves no other card
        // in HomeMenuFragment started an activity.
        assertEquals(MainActivity_7_yog300.class.getName(), started.remove("card_yog300").getComponent().getClassName());
        assertEquals(MainActivity_8_kundali.class.getName(), started.remove("card_kundli").getComponent().getClassName());
        assertTrue(started.isEmpty());

        int[] lists = {R.id.card_asan, R.id.card_mudra, R.id.card_bandha, R.id.card_kriya, R.id.card_pranayam, R.id.card_body};
        // Pages opened so far: the pranayam list opens 14 of its own, the body list 32 more.
        int[] pages = {0, 0, 0, 0, 14, 46};
        // Each card is looked up with main.findViewById, which works because back after each list
        // returns to HomeMenuFragment and its cards.
        for (int i = 0; i < lists.length; i++) {
            main.findViewById(lists[i]).performClick();
            idle();
            clickEveryCard(main, started);
            assertPages(started, pages[i]);
            back(main);
        }
        // Card numbers and page numbers differ: card_pranayam_14 opens page 1 and card_pranayam_27
        // opens page 14. These entries are still present because assertPages only reads the map.
        assertEquals("Pranayama/1.html", started.get("card_pranayam_14").getStringExtra("type"));
        assertEquals("Pranayama/14.html", started.get("card_pranayam_27").getStringExtra("type"));
        assertEquals("body/0.html", started.get("card_body_1").getStringExtra("type"));
    }
}
