/*
 * Shows a menu of four cards for the bandha topics and opens the chosen topic's page in place of
 * this one, with a banner ad when the device is online. onCreateView inflates the menu and wires
 * the click listeners once, keeping the view in rootView; the title and the ad step run on every
 * call. Each listener builds its target fragment, and three of them put a drawable id under
 * "imgid" in its arguments. The listener then hands the fragment to openFragment, which swaps it
 * into the fragdata container and records the change on the back stack.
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

import app.ads.AdUtils;
import app.util.AppHelpers;

public class BandhaFragment extends Fragment {

    public View rootView;

    public CardView infoCard, jalandharaCard, uddiyanaCard, mulaCard;
    public BandhaFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Listeners are attached only when the view is first inflated. Because the same view is
        // reused afterwards, they stay attached to it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_main_3_bandha, container, false);
            infoCard = (CardView) rootView.findViewById(R.id.card_bandha_info);
            jalandharaCard = (CardView) rootView.findViewById(R.id.card_bandha_jalandhara);
            uddiyanaCard = (CardView) rootView.findViewById(R.id.card_bandha_uddiyana);
            mulaCard = (CardView) rootView.findViewById(R.id.card_bandha_mula);

            infoCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The info page is opened with no arguments, unlike the other three cards.
                    openFragment(new BandhaInfoFragment());
                }
            });

            jalandharaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new BandhaJalandharaFragment();
                    Bundle bun = new Bundle();
                    // The drawable id is stored as text under the key "imgid", the same key the
                    // asana pages in this package pass to setImageFromBundle. It therefore reaches
                    // the target as a String, not an int.
                    bun.putString("imgid", String.valueOf(R.drawable.img_bandha_jalandhara));
                    fragment.setArguments(bun);
                    openFragment(fragment);
                }
            });

            uddiyanaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new UddiyanaBandhaFragment();
                    Bundle bun = new Bundle();
                    bun.putString("imgid", String.valueOf(R.drawable.img_bandha_uddiyana));
                    fragment.setArguments(bun);
                    openFragment(fragment);
                }
            });

            mulaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mula card opens BandhaFragment2 with the mula image.
                    Fragment fragment = new BandhaFragment2();
                    Bundle bun = new Bundle();
                    bun.putString("imgid", String.valueOf(R.drawable.img_bandha_mula));
                    fragment.setArguments(bun);
                    openFragment(fragment);
                }
            });

        }
        getActivity().setTitle(getString(R.string.bandha));

        /**
         * Google Ads initialization
         *
         */
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        }
        else // We can hide the layout which contains Ads
        {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        } // End else
        return rootView;
    }
    /**
     * Throws NullPointerException when there is no fragment manager, before any transaction is created, so nothing is half
     * built.
     */
    private void openFragment(Fragment someFragment) {
        FragmentManager supportFragmentManager = BandhaFragment.this.getFragmentManager();
        if (supportFragmentManager == null) {
            throw new NullPointerException();
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The replace removes whatever fragment sits in the fragdata container of the host layout,
        // this menu included, and puts the new one there.
        transaction.replace(R.id.fragdata, someFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The back-stack entry lets the back button reverse the replace and bring this menu back.
        // The menu then gets onCreateView again and returns its cached view.
        transaction.addToBackStack(null);
        // A commit schedules the transaction for the fragment manager to run later rather than
        // running it at once.
        transaction.commit();
    }
}
