/*
 * Hosts the main screen: a toolbar, a navigation drawer and a fragment container (R.id.fragdata)
 * whose content changes as drawer items are chosen. onCreate bolds the toolbar title with the
 * typeface held by the velmelio application object, applies the font to each top-level drawer item
 * and to the items of its submenu through applyFontToMenuItem, and then shows AsanaListFragment as
 * the first screen. onNavigationItemSelected maps each item to one of two things. Some items build
 * a new fragment for loadFragment, which replaces the container and pushes one back-stack entry.
 * The others start an activity, a share chooser or a store page, or show a snackbar. onKeyDown
 * decides what back does from the back-stack count that loadFragment builds, and it uses the
 * drawerLayout field set at the end of onCreate.
 */
package com.velmelio.YogainHindi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.yoga.asana.AsanaListFragment;
import app.yoga.asana.HomeMenuFragment;
import app.yoga.asana.TypefaceSpan;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    public void onBackPressed() {
        // The drawer is looked up again here rather than read from the drawerLayout field. An open
        // drawer is closed first, so back hides the menu instead of leaving the screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Set at the end of onCreate and read by onKeyDown and by the privacy-policy snackbar. It
     * refers to the same view that the local drawer lookups find.
     */
    public DrawerLayout drawerLayout;
    /**
     * Covers the deprecated setDrawerListener call further down in this method.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar shows its title as a child TextView. The loop finds the child whose text
        // equals the activity title and bolds it with the shared typeface. It stops at the first
        // match and changes nothing if no child matches.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View v = toolbar.getChildAt(i);

            if (v instanceof TextView) {
                TextView t = (TextView) v;
                if(t.getText().equals(getTitle())){
                    // The typeface is the one loaded in velmelio.onCreate and kept in its instance
                    // field.
                    t.setTypeface(velmelio.getInstance().typeface, Typeface.BOLD);
                    break;
                }

            }
        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation icon to the drawer. syncState after
        // registering it makes the icon match whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        Menu menu=navigationView.getMenu();
        // Only one level of nesting is walked: each top-level item, plus the items of its submenu
        // when it has one.
        for(int i = 0;i < menu.size();i++){
            MenuItem mi = menu.getItem(i);

            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            // The parent item is styled after its children, so a group header that owns a submenu
            // gets the font too.
            applyFontToMenuItem(mi);
        }
        // The first screen goes through loadFragment, so it is itself a back-stack entry. This is
        // the n == 1 case that onKeyDown treats as the last screen.
        loadFragment(new AsanaListFragment());
        // Assigned after the first fragment is queued. onKeyDown and the privacy snackbar read
        // this field, so it must be set before either can run.
        drawerLayout=findViewById(R.id.drawer_layout);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key with the drawer open closes it through onBackPressed. Otherwise, with exactly
        // one back-stack entry (the start fragment) it finishes the activity rather than popping
        // to an empty container, and with more entries it pops one. Returning true stops the
        // default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            int n = getSupportFragmentManager().getBackStackEntryCount();
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                onBackPressed();
            } else if (  n == 1) {
                // Example: open one drawer screen after start and the count is 2, so back pops to
                // the start list. The next back sees 1 and finishes here.
                finish();
                Log.e("1","1");
            } else {
                Log.e("2","2");
                FragmentManager fm = getSupportFragmentManager();
                fm.popBackStack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Stays null for items that do not replace the fragment, and the null check before
        // loadFragment relies on this.
        Fragment fragment = null;

        // Items that open a screen set fragment. Kundli, share, rate and privacy leave it null, so
        // the current fragment stays.
        switch (id) {
            case R.id.nav_Asan:
                fragment = new AsanaListFragment();
                break;
            case R.id.nav_phal:
                fragment = new PhalListFragment();
                break;
            case R.id.nav_psckry:
                fragment = new ProcessListFragment();
                break;
            case R.id.nav_yogDnshan:
                fragment = new HomeMenuFragment();
                break;
            case R.id.nav_hastKundli:
                fragment = new HastKundliListFragment();
                break;
            case R.id.nav_kundli:
                // Starts a separate activity, so the container and its back stack are left as they
                // are.
                startActivity(new Intent(this, MainActivity_8_kundali.class));
                break;
            case R.id.nav_hastSamudrik:
                fragment = new HastSamudrikListFragment();
                break;
            case R.id.nav_beshabhushan:
                fragment = new beshbhushanListFragment();
                break;
            case R.id.nav_food:
                fragment = new FoodFragment();
                break;
            case R.id.nav_rashiphal:
                fragment = new rashiphalListFragment();
                break;
            case R.id.nav_Share:
                // A plain-text share whose body is the store listing address built from this app's
                // package name. It goes through a chooser so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Yoga in Hindi");
                String app_url = " https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, app_url);
                startActivity(Intent.createChooser(intent, "Share using"));
                break;
            case R.id.nav_Rate:
                // The market: scheme is tried first so that an installed store app handles the
                // link. NO_HISTORY means the store screen is not kept once the user leaves it.
                final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // startActivity throws ActivityNotFoundException when no app handles market:
                    // URIs. In that case the same listing is opened as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.nav_cpp:
                // Asks before opening the policy. The snackbar is anchored to the drawer layout,
                // and only tapping YES starts the cpp activity.
                Snackbar snackbar = Snackbar
                        .make(drawerLayout, "Do you want to see Your Privacy Policy", Snackbar.LENGTH_LONG)
                        .setAction("YES", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(MainActivity.this, cpp.class));
                            }
                        }).setActionTextColor(getResources().getColor(R.color.colorPrimary));
                // The builder sets only the action text colour, so the background, message colour
                // and font are changed on the built view. The font is read from the asset each
                // time this item is chosen.
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(getResources().getColor(R.color.red));
                TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                Typeface fontStyle = Typeface.createFromAsset(getAssets(),"font/shruti.ttf");

                textView.setTypeface(fontStyle);               snackbar.show();
                break;
        }
        // The drawer is closed for every item, including those that started an activity or showed
        // the snackbar. Returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (fragment != null)
            loadFragment(fragment);

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Replaces whatever R.id.fragdata holds and records the transaction on the back stack, so each
     * call adds one entry that onKeyDown can pop. commit schedules the change rather than applying
     * it at once.
     */
    public final void loadFragment(final Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fr = fragmentManager.beginTransaction();
        fr.replace(R.id.fragdata, fragment);
        fr.addToBackStack(null);
        fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fr.commit();
    }
    /**
     * Applies the app's Typeface to a MenuItem of the NavigationView
     **/
    public final void applyFontToMenuItem(MenuItem menuItem) {
        // Creates a new Typeface from the asset path in R.string.shruti on every call, so onCreate
        // builds one per item it styles.
        Typeface font = Typeface.createFromAsset(getAssets(), getString(R.string.shruti));

        SpannableString spannableTitle = new SpannableString(menuItem.getTitle());
        // The span runs from 0 to the title length, so the whole title takes the font. Setting the
        // spanned text back on the item is what makes the menu show it.
        spannableTitle.setSpan(new TypefaceSpan("", font), 0, spannableTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(spannableTitle);
    }

}
