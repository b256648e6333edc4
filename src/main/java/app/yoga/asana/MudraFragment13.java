/*
 * Builds a menu of twenty mudra cards and sends each tap to a detail fragment. The first
 * onCreateView inflates content_main_2_mudra, binds every card field and gives each card a click
 * listener. Each listener creates a fresh detail fragment, usually with an "imgid" Bundle naming
 * the card's drawable, and hands it to navigate. navigate replaces the fragdata container and
 * pushes the change on the back stack, so Back destroys the detail view and calls onCreateView
 * here again, which reuses rootView. Title and banner handling run on every call.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.util.AppHelpers;
import app.ads.AdUtils;

/**
 * Menu screen of mudra cards. Each card opens its detail fragment in place of this one, inside
 * R.id.fragdata.
 */
public class MudraFragment13 extends Fragment {

    /**
     * The cached view; null only before the first onCreateView, and the listeners below stay
     * attached to it across later calls.
     */
    public View rootView;
    /**
     * Twenty cards, each assigned once from the layout and given one click listener; they are not
     * reset when the view is reused.
     */
    public CardView mudraInfoCard,
            dhyanCard,
            prithviCard,
            chinCard,
            varunCard,
            shankhCard,
            pranCard,
            vayuCard,
            aakashCard,
            dharmchakraCard,
            shaktiCard,
            yoniCard,
            kamalCard,
            lingCard,
            abhayCard,
            adiCard,
            apanCard,
            apanvayuCard,
            sunyaCard,
            suryaCard;

    /**
     * Swaps the R.id.fragdata container to `to` with a fade. The caller's fragment manager is
     * used, so `from` must still be added to an activity when this runs.
     */
    public static void navigate(MudraFragment13 from, Fragment to) {
        // navigate is static, but every caller passes MudraFragment13.this, so this is the manager
        // that holds this card list.
        FragmentManager fragmentManager = from.getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes every fragment currently added to R.id.fragdata and adds to in their
        // place.
        fragmentTransaction.replace(R.id.fragdata, to);
        // TRANSIT_FRAGMENT_FADE applies the framework's standard fade to both the leaving and the
        // entering fragment.
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Putting the transaction on the back stack lets Back return to this card list instead of
        // skipping past it.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction rather than running it at once, and throws if the
        // activity's state has already been saved; taps arrive while the screen is active, before
        // that point.
        fragmentTransaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is kept in rootView. The lookups and listeners below run only on the
        // first call, not each time the fragment returns from the back stack.
        if (rootView == null) {
            // Inflated once with attachToRoot false; the fragment framework adds the returned view
            // to container.
            rootView = inflater.inflate(R.layout.content_main_2_mudra, container, false);

            // Every id must exist in content_main_2_mudra and be a CardView. Otherwise the cast
            // throws, or setOnClickListener below fails on null.
            mudraInfoCard = (CardView) rootView.findViewById(R.id.card_mudra_info);
            // Lookups happen once, so the fields keep pointing at the views in the cached
            // rootView.
            dhyanCard = (CardView) rootView.findViewById(R.id.card_mudra_dhyan);
            prithviCard = (CardView) rootView.findViewById(R.id.card_mudra_prithvi);
            chinCard = (CardView) rootView.findViewById(R.id.card_mudra_chin);
            varunCard = (CardView) rootView.findViewById(R.id.card_mudra_varun);
            shankhCard = (CardView) rootView.findViewById(R.id.card_mudra_shankh);
            pranCard = (CardView) rootView.findViewById(R.id.card_mudra_pran);
            vayuCard = (CardView) rootView.findViewById(R.id.card_mudra_vayu);
            aakashCard = (CardView) rootView.findViewById(R.id.card_mudra_aakash);
            dharmchakraCard = (CardView) rootView.findViewById(R.id.card_mudra_dharmchakra);
            shaktiCard = (CardView) rootView.findViewById(R.id.card_mudra_shakti);
            yoniCard = (CardView) rootView.findViewById(R.id.card_mudra_yoni);
            kamalCard = (CardView) rootView.findViewById(R.id.card_mudra_kamal);
            lingCard = (CardView) rootView.findViewById(R.id.card_mudra_ling);
            abhayCard = (CardView) rootView.findViewById(R.id.card_mudra_abhay);
            adiCard = (CardView) rootView.findViewById(R.id.card_mudra_adi);
            apanCard = (CardView) rootView.findViewById(R.id.card_mudra_apan);
            apanvayuCard = (CardView) rootView.findViewById(R.id.card_mudra_apanvayu);
            sunyaCard = (CardView) rootView.findViewById(R.id.card_mudra_sunya);
            // After this line all twenty fields are set; the listener setup that follows needs
            // none of them to be null.
            suryaCard = (CardView) rootView.findViewById(R.id.card_mudra_surya);

            // The info card is the only one that passes no arguments Bundle, so MudraInfoFragment
            // gets none.
            mudraInfoCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // navigate is given MudraFragment13.this, because inside the anonymous
                    // listener a plain this is the listener.
                    navigate(MudraFragment13.this, new MudraInfoFragment());
                }
            });

            dhyanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new detail fragment is built on every click. Its "imgid" argument is the
                    // only thing that differs between the cards.
                    MudraFragment pf = new MudraFragment();
                    // A new Bundle for each click, so no argument state carries over between
                    // detail fragments.
                    Bundle bd = new Bundle();
                    // "imgid" carries the drawable resource id as a string
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_dhyan));
                    // Because the value is a String, a reader calling getInt("imgid") would get
                    // the default 0; it has to read a String and parse it, for example "42" back
                    // to 42.
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            prithviCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Prithvi opens MudraFragment2; the class numbering does not follow card
                    // order, so check the class, not the number, when editing a card.
                    MudraFragment2 pf = new MudraFragment2();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_prithvi));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            chinCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MudraFragment3 pf = new MudraFragment3();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_chin));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            varunCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Varun goes to MudraFragment5, skipping 4 in the numbering.
                    MudraFragment5 pf = new MudraFragment5();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_varun));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            shankhCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shankh through yoni use MudraFragment6 to MudraFragment12 in card order,
                    // each with its own drawable.
                    MudraFragment6 pf = new MudraFragment6();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_shankh));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            pranCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MudraFragment7 pf = new MudraFragment7();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_pran));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            vayuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MudraFragment8 pf = new MudraFragment8();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_vayu));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            aakashCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each listener repeats the same four steps; only the fragment class and the
                    // drawable constant change.
                    MudraFragment9 pf = new MudraFragment9();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_aakash));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            dharmchakraCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MudraFragment10 pf = new MudraFragment10();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_dharmchakra));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            shaktiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MudraFragment11 pf = new MudraFragment11();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_shakti));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            yoniCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // MudraFragment12 is the last numbered detail class here; MudraFragment13 is
                    // this menu itself.
                    MudraFragment12 pf = new MudraFragment12();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_yoni));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            kamalCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Kamal opens MudraInfoFragment2, which is named like the info screen rather
                    // than MudraFragmentN; only its imgid argument ties it to the kamal drawable.
                    MudraInfoFragment2 pf = new MudraInfoFragment2();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_kamal));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            lingCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From the ling card on, the detail classes are named after the mudra rather
                    // than numbered.
                    MudraLingFragment pf = new MudraLingFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_ling));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            abhayCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click makes a new AbhayMudraFragment, so an earlier instance is never
                    // reused; Back returns here, not to a previous detail.
                    AbhayMudraFragment pf = new AbhayMudraFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_abhay));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            adiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdiMudraFragment pf = new AdiMudraFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_adi));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            apanCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApanMudraFragment pf = new ApanMudraFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_apan));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            apanvayuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ApanVayuFragment is a different class from the ApanMudraFragment opened by
                    // the apan card; the two cards differ in both class and drawable.
                    ApanVayuFragment pf = new ApanVayuFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_apanvayu));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            sunyaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // sunya and surya sit next to each other with similar constants; a mix-up
                    // between them still compiles, so check both when editing.
                    SunyaMudraFragment pf = new SunyaMudraFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_sunya));
                    pf.setArguments(bd);
                    navigate(MudraFragment13.this, pf);
                }
            });

            suryaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SuryaMudraFragment pf = new SuryaMudraFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_mudra_surya));
                    pf.setArguments(bd);
                    // Last listener; adding a card takes a field, a findViewById line and a
                    // listener like this, all inside the first-call block.
                    navigate(MudraFragment13.this, pf);
                }
            });

        }

        // This runs on every call, outside the cached block. That restores this screen's title
        // after a detail fragment has set its own.
        getActivity().setTitle(getString(R.string.mudra));

        // The ad setup also runs on every call. Both branches need an AdView with id adView in the
        // layout.
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Read from resources on every connected call and passed to initAds, so the SDK setup
            // runs each time this screen's view is returned.
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            // Declared separately in each branch; both look up the same R.id.adView in rootView.
            AdView mAdView;

            mAdView = (AdView) rootView.findViewById(R.id.adView);
            // A fresh AdRequest.Builder for each call goes to AppHelpers.loadAd with the banner.
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);

        } else {

            // The cast needs an AdView at that id, or ClassCastException is thrown before the
            // banner is hidden.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);

        }

        // Returns the same cached view on every call after the first, listeners and all.
        return rootView;
    }

}
