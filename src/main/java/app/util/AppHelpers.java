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
    public static String joinThree(String a, String b, String c) {
        return a+b+c;
    }

    /**
     * Returns everything in sb, including text it held before the call, with the parser position
     * placed before str2.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String str2) {
        sb.append(parser.getPositionDescription());
        sb.append(str2);
        return sb.toString();
    }

    /**
     * length only sets the starting capacity, and the builder grows if the four strings need more
     * room. A null string is appended as "null".
     */
    public static StringBuilder createStringBuilder(int length, String s1, String s2, String s3, String s4) {
        return new StringBuilder(length).append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder().append(s);
    }

    // Sets the image from the resource id stored as a string under the given key and returns a new empty list
    public static java.util.ArrayList setImageFromBundle(Bundle localBundle, String str2, ImageView imageView) {
        // The stored value must be a decimal integer. A missing key or non-numeric text throws
        // NumberFormatException, and then no list is returned.
        imageView.setImageResource(Integer.parseInt(localBundle.getString(str2)));
        return new java.util.ArrayList();
    }

    public static void loadAd(AdRequest.Builder listener, AdView adView) {
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(listener.build());
    }

    public static void addItem(String title, String body, ArrayList list) {
        list.add(new AsanaItem(title, body));
    }

    public static String joinWithInt(int cap, String str2, int str3) {
        // The int is appended as decimal digits. For example, cap 16, "id=" and 42 give "id=42".
        return new StringBuilder(cap).append(str2).append(str3).toString();
    }

    public static String joinMixed(int cap, String str2, int str3, String str4, int str5) {
        return new StringBuilder(cap).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String joinWithCapacity(int cap, String a, String b) {
        return new StringBuilder(cap).append(a).append(b).toString();
    }

    public static String joinFour(int cap, String a, String b, String c) {
        return new StringBuilder(cap).append(a).append(b).append(c).toString();
    }

    public static String joinFragment(String str1, Fragment fragment, String str3) {
        // The fragment is appended through its toString, and a null fragment becomes "null".
        return str1 + fragment + str3;
    }

    public static int measureLength(String input, int offset) {
        // A null input becomes "null", so (null, 10) returns 14.
        return String.valueOf(input).length() + offset;
    }

    public static String joinPair(String a, String b) {
        return a + b;
    }
}
