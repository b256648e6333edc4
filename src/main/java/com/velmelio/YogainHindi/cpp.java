/*
 * Activity that displays the cpp layout under the privacy-policy title, and reads no intent data.
 */
package com.velmelio.YogainHindi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy as plain text, under the theme's action bar. Opened from the drawer's
 * Snackbar with no extras.
 */
public class cpp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's TextView (policy_text) holds the policy text itself.
        setContentView(R.layout.cpp);
        // AppTest compares this title with R.string.privacy_policy and the policy_text content
        // with R.string.privacy_policy_text.
        setTitle(R.string.privacy_policy);
    }
}
