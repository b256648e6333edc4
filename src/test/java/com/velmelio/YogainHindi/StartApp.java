/*
 * Drives the app's launch path in one JUnit method under Robolectric, with native graphics and a
 * fixed screen of 360 by 640 dp at xhdpi, so drawing yields real pixels. The main method runs the
 * class through JUnitCore and turns the result into the exit code. The start method advances the
 * main looper until Splash starts an activity and builds MainActivity from that same intent. It
 * then prints the title, the drawer menu tree and the card texts, and draws the decor view into a
 * bitmap written as a PNG.
 */
package com.velmelio.YogainHindi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app under Robolectric the way the launcher does. Starts
 * Splash, lets its animations finish, follows it into MainActivity, prints what the screen shows
 * and saves a screenshot to target/start.png. Not a test (surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore honours @RunWith, so the Robolectric environment and the @Config screen apply
        // here just as in a test run; exit code 0 means success and 1 means failure.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        Intent next = null;
        // At most 20 steps of 500 ms, so 10 s of simulated time; if Splash starts nothing by then,
        // next stays null and the print below throws NullPointerException.
        for (int i = 0; i < 20 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("Splash started " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? " and finished" : ""));

        // Building from Splash's own intent keeps any extras that Splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + main.getTitle());
        System.out.println("Drawer:");
        print(((NavigationView) main.findViewById(R.id.nav_view)).getMenu(), "  ");
        System.out.println("Cards:");
        print(main.findViewById(R.id.fragdata));

        View screen = main.getWindow().getDecorView();
        // The qualifiers give a screen of 720 by 1280 pixels; a decor view that was never laid out
        // has size 0, and createBitmap then throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist or
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks submenus recursively and adds two spaces of indent for each level.
     */
    private static void print(Menu menu, String indent) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println(indent + item.getTitle());
            if (item.getSubMenu() != null) {
                print(item.getSubMenu(), indent + "  ");
            }
        }
    }

    /**
     * Only RegularTextview text is printed, depth-first in child order; other TextViews are
     * skipped.
     */
    private static void print(View view) {
        if (view instanceof RegularTextview) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
