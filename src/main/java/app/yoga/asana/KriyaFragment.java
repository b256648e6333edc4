/*
 * Shows a menu of cards, each of which opens its own detail fragment in the activity's
 * R.id.fragdata container through navigate. Six cards pass an "imgid" argument holding a drawable
 * resource id as a string. The info card opens KriyaInfoFragment with no arguments. The layout and
 * its click listeners are built once and cached in rootView, while the title and ad banner are
 * handled on every onCreateView call.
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

public class KriyaFragment extends Fragment {

    public View rootView;
    /**
     * Filled from the inflated layout inside the first-build block. Each one gets exactly one
     * click listener there.
     */
    public CardView netiCard, dhautiCard, bastiCard, kapalbhatiCard, nauliCard, tratakCard, kriyaInfoCard;

    /**
     * Shared by every card. It replaces whatever fragment is in R.id.fragdata with the target and
     * uses a fade transition. It takes the fragment manager from `from`, so `from` must still be
     * attached when a click arrives.
     */
    public static void navigate(KriyaFragment from, Fragment to) {
        FragmentManager fragmentManager = from.getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, to);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Recorded under no name so that Back pops this transaction and shows the menu again.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Listeners are attached only on the first call. Later calls return the same view with its
        // listeners still in place.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_main_4_kriya, container, false);

            // These lookups require the layout to contain every card id. A missing id gives null,
            // and the setOnClickListener call below would fail.
            kriyaInfoCard = (CardView) rootView.findViewById(R.id.card_kriya_info);
            netiCard = (CardView) rootView.findViewById(R.id.card_kriya_neti);
            dhautiCard = (CardView) rootView.findViewById(R.id.card_kriya_dhauti);
            bastiCard = (CardView) rootView.findViewById(R.id.card_kriya_basti);
            kapalbhatiCard = (CardView) rootView.findViewById(R.id.card_kriya_kapalbhati);
            nauliCard = (CardView) rootView.findViewById(R.id.card_kriya_nauli);
            tratakCard = (CardView) rootView.findViewById(R.id.card_kriya_tratak);

            // Unlike the other cards, this one passes no Bundle to its target.
            kriyaInfoCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigate(KriyaFragment.this, new KriyaInfoFragment());
                }
            });

            netiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new fragment and Bundle are built on each click, so repeated taps push
                    // separate instances onto the back stack.
                    NetiFragment pf = new NetiFragment();
                    Bundle bd = new Bundle();
                    // "imgid" carries the drawable resource id as a string
                    bd.putString("imgid", String.valueOf(R.drawable.img_kriya_neti));
                    // Arguments are set before navigate commits, so the target can read "imgid"
                    // when it creates its view.
                    pf.setArguments(bd);
                    navigate(KriyaFragment.this, pf);
                }
            });

            dhautiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DhautiFragment pf = new DhautiFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_kriya_dhauti));
                    pf.setArguments(bd);
                    navigate(KriyaFragment.this, pf);
                }
            });

            bastiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KriyaBastiFragment pf = new KriyaBastiFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_kriya_basti));
                    pf.setArguments(bd);
                    navigate(KriyaFragment.this, pf);
                }
            });

            kapalbhatiCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KapalbhatiFragment2 pf = new KapalbhatiFragment2();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_kriya_kapalbhati));
                    pf.setArguments(bd);
                    navigate(KriyaFragment.this, pf);
                }
            });

            nauliCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NauliFragment pf = new NauliFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_kriya_nauli));
                    pf.setArguments(bd);
                    navigate(KriyaFragment.this, pf);
                }
            });

            tratakCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TratakFragment pf = new TratakFragment();
                    Bundle bd = new Bundle();
                    bd.putString("imgid", String.valueOf(R.drawable.img_kriya_tratak));
                    pf.setArguments(bd);
                    navigate(KriyaFragment.this, pf);
                }
            });

        }

        // Outside the guard so the menu title comes back when this fragment is shown again from
        // the back stack.
        getActivity().setTitle(getString(R.string.kriya));

        // The same network check as the detail screens. When connected, the banner is initialised
        // and loaded from the app id string resource.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            AdView mAdView;

            mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);

        } else {

            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            // Hides the banner and frees its layout space when no connection is reported.
            // R.id.adView must exist in this layout.
            mAdView.setVisibility(View.GONE);

        }

        return rootView;
    }

}
