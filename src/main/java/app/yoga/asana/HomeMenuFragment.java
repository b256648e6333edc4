/*
 * Serves as the app's home screen: a set of cards, each opening one section. On the first
 * onCreateView call it inflates the menu and gives each card a click listener. Most listeners pass
 * a newly built section fragment to showFragment, which swaps it into the fragdata container with
 * a back stack entry. The yog300 and kundli cards instead start their own activities. The built
 * view is kept in rootView and returned on later calls, while the title and ad handling run on
 * every call.
 */
package app.yoga.asana;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ads.AdUtils;
import app.util.AppHelpers;

import com.velmelio.YogainHindi.MainActivity_7_yog300;
import com.velmelio.YogainHindi.MainActivity_8_kundali;
import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeMenuFragment extends Fragment {

    /**
     * Holds the inflated menu after the first call, so returning from a section reuses the same
     * cards and listeners instead of inflating again.
     */
    public View rootView;
    /**
     * The shown code uses these card references only inside the one-time setup below, where each
     * is looked up and given its listener.
     */
    public CardView yogCard,
            suryaNamaskarCard,
            rogandasanCard,
            asanCard,
            pranayamCard,
            kriyaCard,
            bandhaCard,
            yog300Card,
            mudraCard,
            yamCard,
            niyamCard,
            bodyCard,
            kundliCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Skipping setup when rootView already exists stops listeners from being attached a second
        // time to the same cards.
        if (rootView == null) {
            // One-time initialization of the view
            rootView = inflater.inflate(R.layout.content_main, container, false);

            yogCard = (CardView) rootView.findViewById(R.id.card_yog);
            // Each click builds a new fragment instance, so a section starts fresh on every visit
            // rather than reusing an earlier one.
            yogCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new MessageFragment());
                }
            });

            suryaNamaskarCard= (CardView) rootView.findViewById(R.id.card_surya_namaskar);
            suryaNamaskarCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new SuryaNamaskarFragment());
                }
            });

            asanCard = (CardView) rootView.findViewById(R.id.card_asan);
            asanCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new AsanaListFragment());
                }
            });

            mudraCard = (CardView) rootView.findViewById(R.id.card_mudra);
            mudraCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new MudraFragment13());
                }
            });

            bandhaCard = (CardView) rootView.findViewById(R.id.card_bandha);
            bandhaCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new BandhaFragment());
                }
            });

            kriyaCard = (CardView) rootView.findViewById(R.id.card_kriya);
            kriyaCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new KriyaFragment());
                }
            });

            pranayamCard = (CardView) rootView.findViewById(R.id.card_pranayam);
            pranayamCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new PranayamFragment());
                }
            });

            yamCard = (CardView) rootView.findViewById(R.id.card_yam);
            yamCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new AshtangaYogaFragment());
                }
            });

            niyamCard = (CardView) rootView.findViewById(R.id.card_niyam);
            niyamCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new RulesFragment());
                }
            });


            // This card opens AsanaListFragment2, which is a different fragment from the
            // AsanaListFragment that the asan card opens.
            rogandasanCard = (CardView) rootView.findViewById(R.id.card_rogandasan);
            rogandasanCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new AsanaListFragment2());
                }
            });

            yog300Card = (CardView) rootView.findViewById(R.id.card_yog300);
            yog300Card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
	                // This card opens a separate activity rather than replacing fragdata, so Back
	                // leaves that activity and returns here without using this fragment's back
	                // stack.
	                startActivity(new Intent(getContext(), MainActivity_7_yog300.class));
                }
            });

            bodyCard = (CardView) rootView.findViewById(R.id.card_body);
            bodyCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeMenuFragment.showFragment(HomeMenuFragment.this, new BodyFragment());
                }
            });

            kundliCard = (CardView) rootView.findViewById(R.id.card_kundli);
            kundliCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Like the yog300 card, this card leaves the fragment flow and opens its own
                    // activity.
                    startActivity(new Intent(getContext(), MainActivity_8_kundali.class));
                }
            });

        }

        // Setting the title
        getActivity().setTitle(getString(R.string.app_name));

        // Ad
        if (AdUtils.isNetworkConnected(getActivity())) {
            // show adview
            final String appId = getContext().getString(R.string.appid);
            // This runs on each onCreateView call while connected, including every return to the
            // menu from a section.
            AdUtils.initAds(getActivity(), appId);

            AdView  adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // hide adview
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // Without a connection the banner slot is collapsed, so the cards can use the space.
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

    // Puts the given fragment into the fragdata container, with back stack entry
    public static void showFragment(HomeMenuFragment menuFragment, Fragment f) {
        // A fresh transaction is built on each call. The back stack entry lets Back return to this
        // menu, which then reuses its kept rootView.
        FragmentTransaction ft = menuFragment.getFragmentManager().beginTransaction();
        // replace removes whatever fragment fdata currently holds, normally this menu, and adds f
        // in its place.
        ft.replace(R.id.fragdata, f);
        // Applies a fade animation between the outgoing and incoming fragments.
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The entry is pushed without a name, so Back pops only the latest section.
        ft.addToBackStack(null);
        // This commit goes ahead even after the activity has saved its state, but in that case the
        // change can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

}
