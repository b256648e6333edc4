/*
 * Shows a screen of 122 tappable cards, where each card opens the webhtml activity with its own
 * page name. It also shows a banner ad below the cards when the device reports a network
 * connection. onCreate inflates the layout, binds every card to a field, builds one shared Intent
 * aimed at webhtml, and registers one anonymous click listener per card. When a card is tapped,
 * its listener writes its file name under the "type" extra of that shared Intent and starts it.
 * After wiring the cards, onCreate either initializes and loads the ad or hides the ad view, then
 * sets the screen title.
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

import app.util.AppHelpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity's state is the shared Intent, the 122 card views and the Context. Every field
 * except context is public and is first assigned inside onCreate. Reading a card field or
 * pageIntent before onCreate has run yields null.
 */
public class MainActivity_7_yog300 extends AppCompatActivity {
    /**
     * One Intent object is created in onCreate and reused by all 122 listeners, and it is never
     * rebuilt. Each tap changes the same instance: putExtra under the key "type" replaces whatever
     * value an earlier tap stored. That is why every listener sets the extra immediately before
     * calling startActivity instead of relying on a value set earlier.
     */
    public Intent pageIntent;
    /**
     * Each card field holds the LinearLayout looked up in onCreate. The number in a field name
     * matches the number in its resource id, so cardMsg7 holds R.id.card_msg_7. It does not match
     * the page number the card opens; the listener mapping below shows the two numbering schemes
     * differ for cards 1 to 82.
     */
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11;
    public LinearLayout cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20;
    public LinearLayout cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28, cardMsg29, cardMsg30;
    public LinearLayout cardMsg31, cardMsg32, cardMsg33, cardMsg34, cardMsg35, cardMsg36, cardMsg37, cardMsg38, cardMsg39, cardMsg40;
    public LinearLayout cardMsg41, cardMsg42, cardMsg43, cardMsg44, cardMsg45, cardMsg46, cardMsg47, cardMsg48, cardMsg49, cardMsg50;
    public LinearLayout cardMsg51, cardMsg52, cardMsg53, cardMsg54, cardMsg55, cardMsg56, cardMsg57, cardMsg58, cardMsg59, cardMsg60;

    /**
     * Fields 61 to 90 follow the same pattern. Grouping the declarations by lines or blank lines
     * has no effect on behaviour, because each field is bound and wired one by one in onCreate.
     */
    public LinearLayout cardMsg61, cardMsg62, cardMsg63, cardMsg64, cardMsg65, cardMsg66, cardMsg67, cardMsg68, cardMsg69, cardMsg70;
    public LinearLayout cardMsg71, cardMsg72, cardMsg73, cardMsg74, cardMsg75, cardMsg76, cardMsg77, cardMsg78, cardMsg79, cardMsg80;
    public LinearLayout cardMsg81, cardMsg82, cardMsg83, cardMsg84, cardMsg85, cardMsg86, cardMsg87, cardMsg88, cardMsg89, cardMsg90;

    public LinearLayout cardMsg91, cardMsg92, cardMsg93, cardMsg94, cardMsg95, cardMsg96, cardMsg97, cardMsg98, cardMsg99, cardMsg100;
    public LinearLayout cardMsg101, cardMsg102, cardMsg103, cardMsg104, cardMsg105, cardMsg106, cardMsg107, cardMsg108, cardMsg109, cardMsg110;

    public LinearLayout cardMsg111, cardMsg112, cardMsg113, cardMsg114, cardMsg115, cardMsg116, cardMsg117, cardMsg118, cardMsg119, cardMsg120;

    /**
     * cardMsgLast is the 122nd card. Its id is card_msg_last rather than card_msg_122, yet its
     * listener sends "N 122.html", which continues the sequence after cardMsg121.
     */
    public LinearLayout cardMsg121, cardMsgLast;

    /**
     * This field initializer runs at construction, so it always refers to this activity. It serves
     * as the Context for the Intent and for AdUtils.initAds.
     */
    public Context context = this;

    /**
     * Runs once per activity instance, including when the activity is recreated after a
     * configuration change. Every view binding, listener registration and ad request below is
     * therefore redone for the new instance, against the freshly inflated views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompatActivity can set itself up and restore any saved
        // state before a content view is set.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before every findViewById call below. Without a view
        // hierarchy each lookup returns null, and the first setOnClickListener call would then
        // throw a NullPointerException.
        setContentView(R.layout.content_main_7_yoga300);

        // Each lookup pairs field N with id card_msg_N. If one of these ids is missing from
        // content_main_7_yoga300, findViewById returns null. That null surfaces only when the
        // matching setOnClickListener call further down runs, and onCreate stops at that point.
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);

        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);

        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);
        cardMsg30 = findViewById(R.id.card_msg_30);

        cardMsg31 = findViewById(R.id.card_msg_31);
        cardMsg32 = findViewById(R.id.card_msg_32);
        cardMsg33 = findViewById(R.id.card_msg_33);
        cardMsg34 = findViewById(R.id.card_msg_34);
        cardMsg35 = findViewById(R.id.card_msg_35);
        cardMsg36 = findViewById(R.id.card_msg_36);
        cardMsg37 = findViewById(R.id.card_msg_37);
        cardMsg38 = findViewById(R.id.card_msg_38);
        cardMsg39 = findViewById(R.id.card_msg_39);
        cardMsg40 = findViewById(R.id.card_msg_40);

        cardMsg41 = findViewById(R.id.card_msg_41);
        cardMsg42 = findViewById(R.id.card_msg_42);
        cardMsg43 = findViewById(R.id.card_msg_43);
        cardMsg44 = findViewById(R.id.card_msg_44);
        cardMsg45 = findViewById(R.id.card_msg_45);
        cardMsg46 = findViewById(R.id.card_msg_46);
        cardMsg47 = findViewById(R.id.card_msg_47);
        cardMsg48 = findViewById(R.id.card_msg_48);
        cardMsg49 = findViewById(R.id.card_msg_49);
        cardMsg50 = findViewById(R.id.card_msg_50);

        cardMsg51 = findViewById(R.id.card_msg_51);
        cardMsg52 = findViewById(R.id.card_msg_52);
        cardMsg53 = findViewById(R.id.card_msg_53);
        cardMsg54 = findViewById(R.id.card_msg_54);
        cardMsg55 = findViewById(R.id.card_msg_55);
        cardMsg56 = findViewById(R.id.card_msg_56);
        cardMsg57 = findViewById(R.id.card_msg_57);
        cardMsg58 = findViewById(R.id.card_msg_58);
        cardMsg59 = findViewById(R.id.card_msg_59);
        cardMsg60 = findViewById(R.id.card_msg_60);

        // Lookups for cards 61 to 121 continue in blocks of ten that mirror the field
        // declarations. Adding a card means adding a field, a lookup here and a listener below,
        // because no loop or array covers the cards.
        cardMsg61 = findViewById(R.id.card_msg_61);
        cardMsg62 = findViewById(R.id.card_msg_62);
        cardMsg63 = findViewById(R.id.card_msg_63);
        cardMsg64 = findViewById(R.id.card_msg_64);
        cardMsg65 = findViewById(R.id.card_msg_65);
        cardMsg66 = findViewById(R.id.card_msg_66);
        cardMsg67 = findViewById(R.id.card_msg_67);
        cardMsg68 = findViewById(R.id.card_msg_68);
        cardMsg69 = findViewById(R.id.card_msg_69);
        cardMsg70 = findViewById(R.id.card_msg_70);

        cardMsg71 = findViewById(R.id.card_msg_71);
        cardMsg72 = findViewById(R.id.card_msg_72);
        cardMsg73 = findViewById(R.id.card_msg_73);
        cardMsg74 = findViewById(R.id.card_msg_74);
        cardMsg75 = findViewById(R.id.card_msg_75);
        cardMsg76 = findViewById(R.id.card_msg_76);
        cardMsg77 = findViewById(R.id.card_msg_77);
        cardMsg78 = findViewById(R.id.card_msg_78);
        cardMsg79 = findViewById(R.id.card_msg_79);
        cardMsg80 = findViewById(R.id.card_msg_80);

        cardMsg81 = findViewById(R.id.card_msg_81);
        cardMsg82 = findViewById(R.id.card_msg_82);
        cardMsg83 = findViewById(R.id.card_msg_83);
        cardMsg84 = findViewById(R.id.card_msg_84);
        cardMsg85 = findViewById(R.id.card_msg_85);
        cardMsg86 = findViewById(R.id.card_msg_86);
        cardMsg87 = findViewById(R.id.card_msg_87);
        cardMsg88 = findViewById(R.id.card_msg_88);
        cardMsg89 = findViewById(R.id.card_msg_89);
        cardMsg90 = findViewById(R.id.card_msg_90);

        cardMsg91 = findViewById(R.id.card_msg_91);
        cardMsg92 = findViewById(R.id.card_msg_92);
        cardMsg93 = findViewById(R.id.card_msg_93);
        cardMsg94 = findViewById(R.id.card_msg_94);
        cardMsg95 = findViewById(R.id.card_msg_95);
        cardMsg96 = findViewById(R.id.card_msg_96);
        cardMsg97 = findViewById(R.id.card_msg_97);
        cardMsg98 = findViewById(R.id.card_msg_98);
        cardMsg99 = findViewById(R.id.card_msg_99);
        cardMsg100 = findViewById(R.id.card_msg_100);

        cardMsg101 = findViewById(R.id.card_msg_101);
        cardMsg102 = findViewById(R.id.card_msg_102);
        cardMsg103 = findViewById(R.id.card_msg_103);
        cardMsg104 = findViewById(R.id.card_msg_104);
        cardMsg105 = findViewById(R.id.card_msg_105);
        cardMsg106 = findViewById(R.id.card_msg_106);
        cardMsg107 = findViewById(R.id.card_msg_107);
        cardMsg108 = findViewById(R.id.card_msg_108);
        cardMsg109 = findViewById(R.id.card_msg_109);
        cardMsg110 = findViewById(R.id.card_msg_110);

        cardMsg111 = findViewById(R.id.card_msg_111);
        cardMsg112 = findViewById(R.id.card_msg_112);
        cardMsg113 = findViewById(R.id.card_msg_113);
        cardMsg114 = findViewById(R.id.card_msg_114);
        cardMsg115 = findViewById(R.id.card_msg_115);
        cardMsg116 = findViewById(R.id.card_msg_116);
        cardMsg117 = findViewById(R.id.card_msg_117);
        cardMsg118 = findViewById(R.id.card_msg_118);
        cardMsg119 = findViewById(R.id.card_msg_119);
        cardMsg120 = findViewById(R.id.card_msg_120);

        cardMsg121 = findViewById(R.id.card_msg_121);
        // The last card is looked up by card_msg_last. If that id is renamed in the layout without
        // changing this line, cardMsgLast is null and wiring its listener fails.
        cardMsgLast = findViewById(R.id.card_msg_last);

        // The Intent is created once, before any listener is registered, with this activity as the
        // Context and webhtml as the target class. Listeners can fire only after onCreate returns,
        // so pageIntent is already assigned whenever any onClick reads it.
        pageIntent = new Intent(context, webhtml.class);

        // Every listener below does the same two steps: store a page file name under the extra key
        // "type", then start the shared Intent. For most cards the card number and the page number
        // differ. For example, tapping cardMsg1 stores "N 49.html", so to find the card for page
        // 49 you must search the strings, not the field names.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is written right before startActivity so that the value under "type"
                // is this card's name, not whatever an earlier tap left on the shared Intent.
                pageIntent.putExtra("type", "N 49.html");
                // startActivity is called on the enclosing activity, not on the View v, which
                // every onClick ignores. Which card was tapped is known only from which listener
                // object runs.
                startActivity(pageIntent);
            }
        });
        // Cards 2 to 11 map to consecutive pages with page = card + 66. So cardMsg2 sends "N
        // 68.html" and cardMsg11 sends "N 77.html".
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 68.html");
                startActivity(pageIntent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 69.html");
                startActivity(pageIntent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 70.html");
                startActivity(pageIntent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 71.html");
                startActivity(pageIntent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 72.html");
                startActivity(pageIntent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 73.html");
                startActivity(pageIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 74.html");
                startActivity(pageIntent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 75.html");
                startActivity(pageIntent);
            }
        });
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 76.html");
                startActivity(pageIntent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 77.html");
                startActivity(pageIntent);
            }
        });

        // Cards 12 and 13 open pages 36 and 37. Cards 14 to 19 then open pages 40 to 45 with page
        // = card + 26, for example 14 + 26 = 40 and 19 + 26 = 45. Pages 38 and 39 are opened
        // instead by cardMsg76 and cardMsg77.
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 36.html");
                startActivity(pageIntent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 37.html");
                startActivity(pageIntent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 40.html");
                startActivity(pageIntent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 41.html");
                startActivity(pageIntent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 42.html");
                startActivity(pageIntent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 43.html");
                startActivity(pageIntent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 44.html");
                startActivity(pageIntent);
            }
        });
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 45.html");
                startActivity(pageIntent);
            }
        });
        // cardMsg20 breaks the run and opens page 18. Its neighbouring pages 17 and 19 are opened
        // by cardMsg34 and cardMsg35.
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 18.html");
                startActivity(pageIntent);
            }
        });

        // cardMsg21 opens page 47. The next run, cards 22 to 31, opens pages 50 to 59 with page =
        // card + 28, for example 22 + 28 = 50 and 31 + 28 = 59. Pages 48 and 49 come from
        // cardMsg79 and cardMsg1.
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 47.html");
                startActivity(pageIntent);
            }
        });
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 50.html");
                startActivity(pageIntent);
            }
        });
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 51.html");
                startActivity(pageIntent);
            }
        });
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 52.html");
                startActivity(pageIntent);
            }
        });
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 53.html");
                startActivity(pageIntent);
            }
        });
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 54.html");
                startActivity(pageIntent);
            }
        });
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 55.html");
                startActivity(pageIntent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 56.html");
                startActivity(pageIntent);
            }
        });
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 57.html");
                startActivity(pageIntent);
            }
        });
        cardMsg30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 58.html");
                startActivity(pageIntent);
            }
        });

        cardMsg31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 59.html");
                startActivity(pageIntent);
            }
        });
        // cardMsg32 opens page 1, the lowest page in the whole mapping. Cards 33 to 36 then open
        // the scattered pages 15, 17, 19 and 24.
        cardMsg32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 1.html");
                startActivity(pageIntent);
            }
        });
        cardMsg33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 15.html");
                startActivity(pageIntent);
            }
        });
        cardMsg34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 17.html");
                startActivity(pageIntent);
            }
        });
        cardMsg35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 19.html");
                startActivity(pageIntent);
            }
        });
        cardMsg36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 24.html");
                startActivity(pageIntent);
            }
        });
        // Cards 37 to 41 open pages 29 to 33 with page = card - 8, for example 37 - 8 = 29 and 41
        // - 8 = 33.
        cardMsg37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 29.html");
                startActivity(pageIntent);
            }
        });
        cardMsg38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 30.html");
                startActivity(pageIntent);
            }
        });
        cardMsg39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 31.html");
                startActivity(pageIntent);
            }
        });
        cardMsg40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 32.html");
                startActivity(pageIntent);
            }
        });

        cardMsg41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 33.html");
                startActivity(pageIntent);
            }
        });
        // Cards 42 to 47 open pages 62 to 67 with page = card + 20, for example 42 + 20 = 62.
        // Together with cards 2 to 11, this covers pages 62 to 77 with no gap, even though those
        // two runs are far apart in field order.
        cardMsg42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 62.html");
                startActivity(pageIntent);
            }
        });
        cardMsg43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 63.html");
                startActivity(pageIntent);
            }
        });
        cardMsg44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 64.html");
                startActivity(pageIntent);
            }
        });
        cardMsg45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 65.html");
                startActivity(pageIntent);
            }
        });
        cardMsg46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 66.html");
                startActivity(pageIntent);
            }
        });
        cardMsg47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 67.html");
                startActivity(pageIntent);
            }
        });
        // Cards 48 to 51 open pages 79 to 82 with page = card + 31, for example 48 + 31 = 79. Page
        // 78 is opened later by cardMsg82.
        cardMsg48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 79.html");
                startActivity(pageIntent);
            }
        });
        cardMsg49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 80.html");
                startActivity(pageIntent);
            }
        });
        cardMsg50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 81.html");
                startActivity(pageIntent);
            }
        });

        cardMsg51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 82.html");
                startActivity(pageIntent);
            }
        });
        // The longest early run starts here: cards 52 to 64 open pages 2 to 14 with page = card -
        // 50. So cardMsg60 sends "N 10.html" and cardMsg64 sends "N 14.html".
        cardMsg52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 2.html");
                startActivity(pageIntent);
            }
        });
        cardMsg53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 3.html");
                startActivity(pageIntent);
            }
        });
        cardMsg54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 4.html");
                startActivity(pageIntent);
            }
        });
        cardMsg55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 5.html");
                startActivity(pageIntent);
            }
        });
        cardMsg56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 6.html");
                startActivity(pageIntent);
            }
        });
        cardMsg57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 7.html");
                startActivity(pageIntent);
            }
        });
        cardMsg58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 8.html");
                startActivity(pageIntent);
            }
        });
        cardMsg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 9.html");
                startActivity(pageIntent);
            }
        });
        cardMsg60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 10.html");
                startActivity(pageIntent);
            }
        });

        cardMsg61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 11.html");
                startActivity(pageIntent);
            }
        });
        cardMsg62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 12.html");
                startActivity(pageIntent);
            }
        });
        cardMsg63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 13.html");
                startActivity(pageIntent);
            }
        });
        cardMsg64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 14.html");
                startActivity(pageIntent);
            }
        });
        // cardMsg65 opens page 16, between page 15 (cardMsg33) and page 17 (cardMsg34). Cards 66
        // to 69 then open pages 20 to 23 with page = card - 46, for example 66 - 46 = 20.
        cardMsg65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 16.html");
                startActivity(pageIntent);
            }
        });
        cardMsg66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 20.html");
                startActivity(pageIntent);
            }
        });
        cardMsg67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 21.html");
                startActivity(pageIntent);
            }
        });
        cardMsg68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 22.html");
                startActivity(pageIntent);
            }
        });
        cardMsg69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 23.html");
                startActivity(pageIntent);
            }
        });
        // Cards 70 to 73 open pages 25 to 28 with page = card - 45, for example 70 - 45 = 25. They
        // skip page 24, which cardMsg36 opens.
        cardMsg70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 25.html");
                startActivity(pageIntent);
            }
        });

        cardMsg71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 26.html");
                startActivity(pageIntent);
            }
        });
        cardMsg72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 27.html");
                startActivity(pageIntent);
            }
        });
        cardMsg73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 28.html");
                startActivity(pageIntent);
            }
        });
        // Cards 74 to 81 open pages 34, 35, 38, 39, 46, 48, 60 and 61, none of which any earlier
        // card opens.
        cardMsg74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 34.html");
                startActivity(pageIntent);
            }
        });
        cardMsg75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 35.html");
                startActivity(pageIntent);
            }
        });
        cardMsg76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 38.html");
                startActivity(pageIntent);
            }
        });
        cardMsg77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 39.html");
                startActivity(pageIntent);
            }
        });
        cardMsg78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 46.html");
                startActivity(pageIntent);
            }
        });
        cardMsg79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 48.html");
                startActivity(pageIntent);
            }
        });
        cardMsg80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 60.html");
                startActivity(pageIntent);
            }
        });

        cardMsg81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 61.html");
                startActivity(pageIntent);
            }
        });
        // cardMsg82 opens page 78, the last page below 83 that no other card opens. From cardMsg83
        // on, the card number and page number are equal.
        cardMsg82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 78.html");
                startActivity(pageIntent);
            }
        });
        // From here through cardMsg121, each listener sends page = card, so cardMsg83 sends "N
        // 83.html". For pages 83 to 121 the field number tells you the page directly; for lower
        // pages you must search the strings.
        cardMsg83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 83.html");
                startActivity(pageIntent);
            }
        });
        cardMsg84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 84.html");
                startActivity(pageIntent);
            }
        });
        cardMsg85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 85.html");
                startActivity(pageIntent);
            }
        });
        cardMsg86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 86.html");
                startActivity(pageIntent);
            }
        });
        cardMsg87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 87.html");
                startActivity(pageIntent);
            }
        });
        cardMsg88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 88.html");
                startActivity(pageIntent);
            }
        });
        cardMsg89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 89.html");
                startActivity(pageIntent);
            }
        });
        cardMsg90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 90.html");
                startActivity(pageIntent);
            }
        });

        // Pages 91 to 100 keep the same page = card mapping. Each listener is its own anonymous
        // class, and each one holds a reference to this activity, which it needs to reach
        // pageIntent and startActivity.
        cardMsg91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 91.html");
                startActivity(pageIntent);
            }
        });
        cardMsg92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 92.html");
                startActivity(pageIntent);
            }
        });
        cardMsg93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 93.html");
                startActivity(pageIntent);
            }
        });
        cardMsg94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 94.html");
                startActivity(pageIntent);
            }
        });
        cardMsg95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 95.html");
                startActivity(pageIntent);
            }
        });
        cardMsg96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 96.html");
                startActivity(pageIntent);
            }
        });
        cardMsg97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 97.html");
                startActivity(pageIntent);
            }
        });
        cardMsg98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 98.html");
                startActivity(pageIntent);
            }
        });
        cardMsg99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 99.html");
                startActivity(pageIntent);
            }
        });
        cardMsg100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 100.html");
                startActivity(pageIntent);
            }
        });

        // Pages 101 to 110 keep the same page = card mapping, so cardMsg105 sends "N 105.html".
        cardMsg101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 101.html");
                startActivity(pageIntent);
            }
        });
        cardMsg102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 102.html");
                startActivity(pageIntent);
            }
        });
        cardMsg103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 103.html");
                startActivity(pageIntent);
            }
        });
        cardMsg104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 104.html");
                startActivity(pageIntent);
            }
        });
        cardMsg105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 105.html");
                startActivity(pageIntent);
            }
        });
        cardMsg106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 106.html");
                startActivity(pageIntent);
            }
        });
        cardMsg107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 107.html");
                startActivity(pageIntent);
            }
        });
        cardMsg108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 108.html");
                startActivity(pageIntent);
            }
        });
        cardMsg109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 109.html");
                startActivity(pageIntent);
            }
        });
        cardMsg110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 110.html");
                startActivity(pageIntent);
            }
        });

        // Pages 111 to 120 keep the same page = card mapping. All 122 registrations create 122
        // distinct listener objects that share the single pageIntent.
        cardMsg111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 111.html");
                startActivity(pageIntent);
            }
        });
        cardMsg112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 112.html");
                startActivity(pageIntent);
            }
        });
        cardMsg113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 113.html");
                startActivity(pageIntent);
            }
        });
        cardMsg114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 114.html");
                startActivity(pageIntent);
            }
        });
        cardMsg115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 115.html");
                startActivity(pageIntent);
            }
        });
        cardMsg116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 116.html");
                startActivity(pageIntent);
            }
        });
        cardMsg117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 117.html");
                startActivity(pageIntent);
            }
        });
        cardMsg118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 118.html");
                startActivity(pageIntent);
            }
        });
        cardMsg119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 119.html");
                startActivity(pageIntent);
            }
        });
        cardMsg120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 120.html");
                startActivity(pageIntent);
            }
        });

        cardMsg121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 121.html");
                startActivity(pageIntent);
            }
        });
        // cardMsgLast opens page 122, the highest page in the mapping. Across all 122 cards, pages
        // 1 to 122 are each opened by exactly one card.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIntent.putExtra("type", "N 122.html");
                startActivity(pageIntent);
            }
        });


        // Only the true result of AdUtils.isNetworkConnected leads to an ad load. Otherwise the ad
        // view stays in the layout but is hidden.
        if (AdUtils.isNetworkConnected(this)) {
            // The appid string comes from resources and is passed with this activity to
            // AdUtils.initAds before the ad view is handed over for loading.
            String appid = getResources().getString(R.string.appid);
            // initAds receives the context field, which is the same activity as the this passed to
            // isNetworkConnected above, so both calls see the same Context.
            AdUtils.initAds(context, appid);
            // The AdView is looked up only after initAds returns, from the layout set by
            // setContentView. If R.id.adView is absent from that layout, this lookup yields null
            // and that null is what gets passed to loadAd.
            AdView mAdView = findViewById(R.id.adView);
            // Each onCreate passes a fresh AdRequest.Builder to AppHelpers.loadAd along with the ad
            // view.
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            // The offline branch does its own lookup of the same adView id, because the mAdView in
            // the other branch is scoped to that block.
            AdView mAdView = findViewById(R.id.adView);
            // GONE, unlike INVISIBLE, removes the view from layout, so the banner's space goes to
            // the rest of the screen. The network check happens only here in onCreate, and nothing
            // in this activity checks again later for the same instance.
            mAdView.setVisibility(View.GONE);
        }


         // The title is set last, after the ad work. setTitle takes the resource id and resolves
         // the text itself, so the title follows the device's string resources for the current
         // locale.
         setTitle(R.string.yog300);
    }


    /**
     * Only forwards to AppCompatActivity and returns its result, so menu item handling is the same
     * as with no override. This activity does not override onCreateOptionsMenu, so it adds no menu
     * items of its own.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
