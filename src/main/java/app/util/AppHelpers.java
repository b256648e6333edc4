/*
 * Static helpers that build strings with StringBuilder or concatenation, show an image from a
 * Bundle value, load a banner ad and add items to a list. Each method is independent and keeps no
 * state. The int cap arguments only set the builder's starting size, so output is never cut short,
 * but a negative cap throws NegativeArraySizeException.
 */
package app.util;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.yoga.asana.AsanaItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class AppHelpers {
    /**
     * A null argument is joined as the text "null", so joinThree("a", null, "c") gives "anullc".
     */
    public static String joinThree(String a, String b, String c) {
        return a+b+c;
    }

    /**
     * Returns everything in sb, including text it held before the call, with the parser position
     * placed before suffix.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        // sb is changed in place, so the caller's builder keeps the appended text after the call.
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder createStringBuilder(int length, String s1, String s2, String s3, String s4) {
        return new StringBuilder(length).append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder().append(s);
    }

    // Sets the image from the resource id stored as a string under the given key and returns a new empty list
    public static ArrayList<AsanaItem> setImageFromBundle(Bundle bundle, String key, ImageView imageView) {
        // The stored value must be a decimal integer string such as "42". A missing key gives
        // null, which parseInt rejects with NumberFormatException. The returned list has nothing
        // to do with the image; callers use it as the list they fill next.
        imageView.setImageResource(Integer.parseInt(bundle.getString(key)));
        return new ArrayList<>();
    }

    public static void loadAd(AdRequest.Builder builder, AdView adView) {
        // The view is made visible before the request so that a view set to GONE earlier shows
        // again when the ad loads.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(builder.build());
    }

    public static void addItem(String title, String body, ArrayList<AsanaItem> list) {
        list.add(new AsanaItem(title, body));
    }

    public static String joinWithInt(int cap, String text, int number) {
        // For example, joinWithInt(16, "Day ", 3) gives "Day 3".
        return new StringBuilder(cap).append(text).append(number).toString();
    }

    public static String joinMixed(int cap, String text1, int number1, String text2, int number2) {
        return new StringBuilder(cap).append(text1).append(number1).append(text2).append(number2).toString();
    }

    public static String joinWithCapacity(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String joinFour(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    public static String joinFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is joined through its toString, so a null fragment gives "null".
        return prefix + fragment + suffix;
    }

    public static int measureLength(String input, int offset) {
        // A null input goes to String.valueOf(Object), which returns "null", so
        // measureLength(null, 2) gives 4 + 2 = 6.
        return String.valueOf(input).length() + offset;
    }

    public static String joinPair(String a, String b) {
        return a + b;
    }
}
