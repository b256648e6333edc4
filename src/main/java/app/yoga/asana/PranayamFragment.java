/*
 * Builds a menu screen of cards and routes each tap to a detail screen. On the first onCreateView
 * the layout is inflated once and cached in rootView, and every card gets a click listener. The
 * info card and thirteen named cards swap a new fragment into the fragdata container through
 * showFragment, and the named ones pass an imgid argument. Fourteen numbered cards instead start
 * the webhtml activity with a "type" extra naming an HTML path under Pranayama/. Later calls reuse
 * the cached view and listeners but still reset the activity title and redo the ad setup, which
 * either hands an AdRequest.Builder and the adView to AppHelpers.loadAd or hides that view when
 * AdUtils.isNetworkConnected returns false.
 */
package app.yoga.asana;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velmelio.YogainHindi.R;
import com.velmelio.YogainHindi.webhtml;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ads.AdUtils;
import app.util.AppHelpers;

/**
 * Holds one public field per card so each is looked up and wired once; the fields are filled only
 * inside the first onCreateView pass, so they stay null until this fragment has created its view.
 */
public class PranayamFragment extends Fragment {

    // Replaces the content container with the given fragment, using a fade transition and the back stack.
    public static void showFragment(PranayamFragment pranayamFragment, Fragment fragment) {
        // The fragment manager comes from the passed menu fragment, not the new one, so the menu
        // must still be attached when a card is tapped.
        FragmentTransaction transaction = pranayamFragment.getFragmentManager().beginTransaction();
        // replace removes whatever fragment currently sits in fragdata and adds the new one in its
        // place.
        transaction.replace(R.id.fragdata, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name adds an unnamed back stack entry; popping it undoes the replace and brings
        // this menu back, which is why onCreateView can run again on the same instance.
        transaction.addToBackStack(null);
        // commit schedules the transaction to run later on the main thread rather than running it
        // before this method returns.
        transaction.commit();
    }

    /**
     * Once set, this is never cleared here, so a later onCreateView returns the same view object
     * instead of inflating again, and the listeners below are bound only once per instance.
     */
    public View rootView;
    /**
     * The info card opens PranayamFragment3 with no arguments, unlike the named cards that follow.
     */
    public CardView cardInfo;
    /**
     * Each named card from here through cardKewalKumbhak opens its own fragment with an imgid
     * argument; two of them, cardUdgeeth and cardSuryabhedhi, open classes whose names do not
     * match the card.
     */
    public CardView cardBhastrika;
    public CardView cardKapalbhati;

    public CardView cardAnulomVilom;
    public CardView cardBhramari;
    public CardView cardBahya;
    public CardView cardUdgeeth;
    public CardView cardAgnisar;
    public CardView cardSheetali;
    public CardView cardSitkari;
    public CardView cardUjjayi;
    public CardView cardSuryabhedhi;
    public CardView cardChanderabhedhi;
    public CardView cardKewalKumbhak;
    /**
     * The numbered cards card14 through card27 each start webhtml; the number in the HTML path is
     * the card number minus 13, so card14 opens Pranayama/1.html and card27 opens
     * Pranayama/14.html.
     */
    public CardView card14;
    public CardView card15;
    public CardView card16;
    public CardView card17;
    public CardView card18;
    public CardView card19;
    public CardView card20;
    public CardView card21;
    public CardView card22;
    public CardView card23;
    public CardView card24;
    public CardView card25;
    public CardView card26;
    public CardView card27;
    /**
     * Shared by all numbered-card listeners; each tap overwrites it with a fresh Intent before
     * startActivity, so it only holds the last one launched.
     */
    public Intent intent;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The null check makes inflation and listener binding a one-time step per fragment
        // instance; everything after this block runs on every call, including after returning via
        // Back.
        if (this.rootView == null) {
            // attachToRoot is false so the container only supplies layout params; the fragment
            // system attaches the returned view itself.
            this.rootView = layoutInflater.inflate(R.layout.content_main_5_pranaym, viewGroup, false);
            this.cardInfo = (CardView) this.rootView.findViewById(R.id.card_pranayam_info);
            this.cardInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new PranayamFragment3 is created on every tap, so no state carries over
                    // between visits to the info screen.
                    showFragment(PranayamFragment.this, new PranayamFragment3());
                }
            });
            this.cardBhastrika = (CardView) this.rootView.findViewById(R.id.card_pranayam_bhastrika_1);
            this.cardBhastrika.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same pattern repeats for every named card: new fragment, one-entry
                    // bundle, setArguments, then showFragment.
                    Fragment bhastrikaFragment = new BhastrikaFragment();
                    Bundle bundle = new Bundle();
                    // The value goes through String.valueOf under the key imgid, so the receiver
                    // gets a String and must convert it back if it needs a number.
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_bhastrika));
                    // setArguments runs before showFragment so the arguments are attached before
                    // the transaction is committed.
                    bhastrikaFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, bhastrikaFragment);
                }
            });
            this.cardKapalbhati = (CardView) this.rootView.findViewById(R.id.card_pranayam_kapalbhati_2);
            this.cardKapalbhati.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment kapalbhatiFragment = new KapalbhatiFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_kapalbhati));
                    kapalbhatiFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, kapalbhatiFragment);
                }
            });
            this.cardAnulomVilom = (CardView) this.rootView.findViewById(R.id.card_pranayam_anulom_vilom_3);
            this.cardAnulomVilom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Like the other named cards, a fresh fragment and bundle are built per tap,
                    // so tapping twice pushes two separate back stack entries.
                    Fragment anulomVilomFragment = new AnulomVilomFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_anulom_vilom));
                    anulomVilomFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, anulomVilomFragment);
                }
            });
            this.cardBhramari = (CardView) this.rootView.findViewById(R.id.card_pranayam_bhramari_4);
            this.cardBhramari.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment bhramariPranayamFragment = new BhramariPranayamFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_bhramari));
                    bhramariPranayamFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, bhramariPranayamFragment);
                }
            });
            this.cardBahya = (CardView) this.rootView.findViewById(R.id.card_pranayam_bahya_5);
            this.cardBahya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fragment class here is PranayamBahyaFragment, with the prefix before the
                    // card name rather than after it.
                    Fragment pranayamBahyaFragment = new PranayamBahyaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_bahya));
                    pranayamBahyaFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, pranayamBahyaFragment);
                }
            });
            this.cardUdgeeth = (CardView) this.rootView.findViewById(R.id.card_pranayam_udgeeth_6);
            this.cardUdgeeth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Udgeeth card opens PranayamFragment2, not a class named after the card,
                    // so changing PranayamFragment2 changes what this card shows.
                    Fragment udgeethFragment = new PranayamFragment2();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_udgeeth));
                    udgeethFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, udgeethFragment);
                }
            });
            this.cardAgnisar = (CardView) this.rootView.findViewById(R.id.card_pranayam_agnisar_7);
            this.cardAgnisar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Agnisar follows the same bundle pattern; only the fragment class and the
                    // image value differ.
                    Fragment agnisarFragment = new AgnisarFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_agnisar));
                    agnisarFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, agnisarFragment);
                }
            });
            this.cardSheetali = (CardView) this.rootView.findViewById(R.id.card_pranayam_sheetali_8);
            this.cardSheetali.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sheetali passes its own image value; a wrong value here would show another
                    // card's image without any error at this point.
                    Fragment sheetaliFragment = new SheetaliFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_sheetali));
                    sheetaliFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, sheetaliFragment);
                }
            });
            this.cardSitkari = (CardView) this.rootView.findViewById(R.id.card_pranayam_sitkari_9);
            this.cardSitkari.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment sitkariFragment = new SitkariFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_sitkari));
                    sitkariFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, sitkariFragment);
                }
            });
            this.cardUjjayi = (CardView) this.rootView.findViewById(R.id.card_pranayam_ujjayi_10);
            this.cardUjjayi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ujjayi uses the same key imgid, so every receiving fragment must read that
                    // exact key.
                    Fragment ujjayiFragment = new UjjayiFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_ujjayi));
                    ujjayiFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, ujjayiFragment);
                }
            });
            this.cardSuryabhedhi = (CardView) this.rootView.findViewById(R.id.card_pranayam_suryabhedhi_11);
            this.cardSuryabhedhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Suryabhedhi card opens PranayamaFragment, a class whose name differs
                    // from this one, PranayamFragment, by a single letter.
                    Fragment suryabhedhiFragment = new PranayamaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_suryabhedhi));
                    suryabhedhiFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, suryabhedhiFragment);
                }
            });
            this.cardChanderabhedhi = (CardView) this.rootView.findViewById(R.id.card_pranayam_chanderabhedhi_12);
            this.cardChanderabhedhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Chanderabhedhi opens ChanderabhedhiFragment with the same one-key bundle.
                    Fragment chanderabhedhiFragment = new ChanderabhedhiFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_chanderabhedhi));
                    chanderabhedhiFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, chanderabhedhiFragment);
                }
            });
            this.cardKewalKumbhak = (CardView) this.rootView.findViewById(R.id.card_pranayam_kewal_kumbhak_13);
            this.cardKewalKumbhak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Kewal Kumbhak card opens KumbhakFragment, the last of the named cards
                    // that use showFragment.
                    Fragment kumbhakFragment = new KumbhakFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imgid", String.valueOf(R.drawable.img_pranayam_kewal_kumbhak));
                    kumbhakFragment.setArguments(bundle);
                    showFragment(PranayamFragment.this, kumbhakFragment);
                }
            });
            this.card14 = (CardView) this.rootView.findViewById(R.id.card_pranayam_14);
            this.card14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the named cards, this starts an activity rather than a fragment
                    // transaction, so it does not touch fragdata or this fragment's back stack.
                    intent = new Intent(getContext(), webhtml.class);
                    // The path string is the only data the started activity gets about which page
                    // to show; here card14 maps to 1.html, since 14 minus 13 is 1.
                    intent.putExtra("type", "Pranayama/1.html");
                    startActivity(intent);
                }
            });
            this.card15 = (CardView) this.rootView.findViewById(R.id.card_pranayam_15);
            this.card15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card15 maps to 2.html, following the card number minus 13 rule.
                    intent.putExtra("type", "Pranayama/2.html");
                    startActivity(intent);
                }
            });
            this.card16 = (CardView) this.rootView.findViewById(R.id.card_pranayam_16);
            this.card16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card16 maps to 3.html.
                    intent.putExtra("type", "Pranayama/3.html");
                    startActivity(intent);
                }
            });
            this.card17 = (CardView) this.rootView.findViewById(R.id.card_pranayam_17);
            this.card17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "Pranayama/4.html");
                    startActivity(intent);
                }
            });
            this.card18 = (CardView) this.rootView.findViewById(R.id.card_pranayam_18);
            this.card18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card18 maps to 5.html; each path must match a file name the started activity
                    // can find.
                    intent.putExtra("type", "Pranayama/5.html");
                    startActivity(intent);
                }
            });
            this.card19 = (CardView) this.rootView.findViewById(R.id.card_pranayam_19);
            this.card19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card19 maps to 6.html, since 19 minus 13 is 6.
                    intent.putExtra("type", "Pranayama/6.html");
                    startActivity(intent);
                }
            });
            this.card20 = (CardView) this.rootView.findViewById(R.id.card_pranayam_20);
            this.card20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "Pranayama/7.html");
                    startActivity(intent);
                }
            });
            this.card21 = (CardView) this.rootView.findViewById(R.id.card_pranayam_21);
            this.card21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card21 maps to 8.html.
                    intent.putExtra("type", "Pranayama/8.html");
                    startActivity(intent);
                }
            });
            this.card22 = (CardView) this.rootView.findViewById(R.id.card_pranayam_22);
            this.card22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "Pranayama/9.html");
                    startActivity(intent);
                }
            });
            this.card23 = (CardView) this.rootView.findViewById(R.id.card_pranayam_23);
            this.card23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card23 maps to 10.html, since 23 minus 13 is 10.
                    intent.putExtra("type", "Pranayama/10.html");
                    startActivity(intent);
                }
            });
            this.card24 = (CardView) this.rootView.findViewById(R.id.card_pranayam_24);
            this.card24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "Pranayama/11.html");
                    startActivity(intent);
                }
            });
            this.card25 = (CardView) this.rootView.findViewById(R.id.card_pranayam_25);
            this.card25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card25 maps to 12.html.
                    intent.putExtra("type", "Pranayama/12.html");
                    startActivity(intent);
                }
            });
            this.card26 = (CardView) this.rootView.findViewById(R.id.card_pranayam_26);
            this.card26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "Pranayama/13.html");
                    startActivity(intent);
                }
            });
            this.card27 = (CardView) this.rootView.findViewById(R.id.card_pranayam_27);
            this.card27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    // card27 is the last card and maps to 14.html, since 27 minus 13 is 14.
                    intent.putExtra("type", "Pranayama/14.html");
                    startActivity(intent);
                }
            });
        }
        // This runs on every onCreateView, not only the first, so the title is set again each time
        // the menu view is returned, including after Back.
        getActivity().setTitle(getString(R.string.pranayam));
        // The network check picks one of two ad paths on every call.
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The appid string is handed to AdUtils.initAds before loadAd is called, so that call
            // comes first for every ad request made here.
            String string = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), string);
            // A new AdRequest.Builder is created per call and passed unbuilt with the adView, so
            // no builder from an earlier visit is reused.
            AppHelpers.loadAd(new AdRequest.Builder(), (AdView) this.rootView.findViewById(R.id.adView));
        } else {
            AdView adView = (AdView) this.rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE hides the ad view and also removes the layout space it
            // would take.
            adView.setVisibility(View.GONE);
        }
        // Returns the cached view, so a second call hands back the same object as the first.
        return this.rootView;
    }
}
