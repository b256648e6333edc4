/*
 * Shows nineteen cards, each of which opens the webhtml viewer on its own bundled HTML page.
 * onCreate finds card_msg_1 to card_msg_19 and creates one Intent for webhtml. Each card's click
 * listener writes its page name into that intent's "type" extra and starts it. Because the
 * listeners share a single intent object, each click overwrites the same extra before launching. A
 * banner ad is requested when a network is available, and the title is set to R.string.kundli.
 */
package com.velmelio.YogainHindi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;


public class MainActivity_8_kundali extends AppCompatActivity {
    /**
     * Holds the activity itself and is passed wherever a Context is needed: building the intent
     * and calling the ad helper.
     */
    public Context context=this;
    /**
     * One field per card view, filled in onCreate in number order. Each field is used only to
     * attach its click listener.
     */
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4,cardMsg5, cardMsg6, cardMsg7, cardMsg8,cardMsg9;
    public LinearLayout cardMsg10, cardMsg11, cardMsg12, cardMsg13,cardMsg14, cardMsg15, cardMsg16, cardMsg17,cardMsg18 ,cardMsg19;
    /**
     * A single Intent reused by all nineteen listeners. It is created after the views are found
     * and before any listener can run.
     */
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_8_kundali);

        // findViewById returns null for an id that is not in content_main_8_kundali, and the
        // setOnClickListener call on that card would then throw. Every card id must therefore stay
        // in the layout.
        cardMsg1 = (LinearLayout) findViewById(R.id.card_msg_1);
        cardMsg2 = (LinearLayout) findViewById(R.id.card_msg_2);
        cardMsg3 = (LinearLayout) findViewById(R.id.card_msg_3);
        cardMsg4 = (LinearLayout) findViewById(R.id.card_msg_4);
        cardMsg5 = (LinearLayout) findViewById(R.id.card_msg_5);
        cardMsg6 = (LinearLayout) findViewById(R.id.card_msg_6);
        cardMsg7 = (LinearLayout) findViewById(R.id.card_msg_7);
        cardMsg8 = (LinearLayout) findViewById(R.id.card_msg_8);
        cardMsg9 = (LinearLayout) findViewById(R.id.card_msg_9);
        cardMsg10 = (LinearLayout) findViewById(R.id.card_msg_10);
        cardMsg11 = (LinearLayout) findViewById(R.id.card_msg_11);
        cardMsg12 = (LinearLayout) findViewById(R.id.card_msg_12);
        cardMsg13 = (LinearLayout) findViewById(R.id.card_msg_13);
        cardMsg14 = (LinearLayout) findViewById(R.id.card_msg_14);
        cardMsg15 = (LinearLayout) findViewById(R.id.card_msg_15);
        cardMsg16 = (LinearLayout) findViewById(R.id.card_msg_16);
        cardMsg17 = (LinearLayout) findViewById(R.id.card_msg_17);
        cardMsg18 = (LinearLayout) findViewById(R.id.card_msg_18);
        cardMsg19 = (LinearLayout) findViewById(R.id.card_msg_19);
        // Targets webhtml, which reads the "type" extra and loads that file name from the assets
        // font folder.
        intent = new Intent(context, webhtml.class);
        // Card 1 opens HindiInfoware801.html. Every card n below follows the same pattern with 800
        // + n.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // putExtra replaces the previous value of "type" on the shared intent, so the file
                // passed is always the one for the card tapped last.
                intent.putExtra("type", "HindiInfoware801.html");
                startActivity(intent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware802.html");
                startActivity(intent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware803.html");
                startActivity(intent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware804.html");
                startActivity(intent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware805.html");
                startActivity(intent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware806.html");
                startActivity(intent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware807.html");
                startActivity(intent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware808.html");
                startActivity(intent);
            }
        });
        // Card 9 maps to 809, the last single-digit card.
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware809.html");
                startActivity(intent);
            }
        });
        // From card 10 on, the number continues as 810, 811 and so on, still 800 + n.
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware810.html");
                startActivity(intent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware811.html");
                startActivity(intent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware812.html");
                startActivity(intent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware813.html");
                startActivity(intent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware814.html");
                startActivity(intent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware815.html");
                startActivity(intent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware816.html");
                startActivity(intent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware817.html");
                startActivity(intent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware818.html");
                startActivity(intent);
            }
        });
        // The last card: 800 + 19 gives HindiInfoware819.html.
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("type", "HindiInfoware819.html");
                startActivity(intent);
            }
        });
        // The banner is loaded only when AdUtils.isNetworkConnected(context) returns true.
        // Otherwise the ad view is set to GONE so it takes no space.
        if (AdUtils.isNetworkConnected(context)) {

            // The ad helper is initialised with R.string.appid only on this branch, just before
            // the banner request.
            AdUtils.initAds(context, getResources().getString(R.string.appid));
            final AdView adView = findViewById(R.id.adView);
            // The banner gets a fresh AdRequest with no extra parameters.
            adView.loadAd(new AdRequest.Builder().build());
        } else {

            ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);

        }
        // Shows R.string.kundli as the activity title in place of the default label.
        setTitle(R.string.kundli);
    }

    /**
     * Passes every item to the superclass unchanged; no item is handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
