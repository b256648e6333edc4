/*
 * Shows a grid of thirty-two cards, and each card opens the webhtml activity with a "type" extra
 * that names an HTML page under body/. Pages are numbered from zero, so card N opens
 * body/(N-1).html. The inflated view is kept in rootView and reused, so inflation and listener
 * wiring run only on the first onCreateView call, while the title and banner-ad logic run on every
 * call. When the network check passes, ads are set up with the appid string and a banner is
 * requested. Otherwise the banner view is hidden.
 */
package app.yoga.asana;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.ads.AdUtils;
import com.velmelio.YogainHindi.R;
import com.velmelio.YogainHindi.webhtml;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.util.AppHelpers;

public class BodyFragment extends Fragment {


    /**
     * Caches the inflated layout across onCreateView calls. While it is null, the next call
     * inflates and wires every card. Once it is set, later calls skip straight to the title and ad
     * handling and hand back this same View object.
     */
    public View rootView;

    /**
     * Card fields are assigned only inside the first-inflation block, so they stay null until
     * onCreateView has run once. Field bodyCardN always holds view id card_body_N, and its click
     * opens body/(N-1).html.
     */
    public CardView bodyCard1, bodyCard2, bodyCard3, bodyCard4;
    public CardView bodyCard5, bodyCard6, bodyCard7, bodyCard8;
    public CardView bodyCard9, bodyCard10, bodyCard11, bodyCard12;
    public CardView bodyCard13, bodyCard14, bodyCard15, bodyCard16;
    public CardView bodyCard17, bodyCard18, bodyCard19, bodyCard20;
    public CardView bodyCard21, bodyCard22, bodyCard23, bodyCard24;
    public CardView bodyCard25, bodyCard26, bodyCard27, bodyCard28;

    /**
     * Cards 29 to 32 follow the same numbering as the lines above, which ends the range at
     * card_body_32 and body/31.html.
     */
    public CardView bodyCard29, bodyCard30, bodyCard31, bodyCard32;


    /**
     * A public no-argument constructor is needed because the Android framework recreates fragments
     * by reflection through it, for example after a configuration change. No state is set here;
     * everything is built in onCreateView.
     */
    public BodyFragment() {
    }


    /**
     * A single intent field is shared by every card listener. Each click overwrites it with a new
     * Intent before starting the activity, so it only ever refers to the most recently launched
     * page.
     */
    public Intent intent;

    /**
     * Inflates the layout once, wires each card to open its HTML page,
     * and shows or hides the banner ad.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        if (rootView == null) {

            // The false attachToRoot argument leaves attaching to the fragment machinery, which
            // adds the returned view to container itself. Passing true would attach it here as
            // well. The container is used only for layout parameters.
            rootView = inflater.inflate(R.layout.content_main_6_body, container, false);
            // findViewById returns null if the layout lacks this id, and the setOnClickListener
            // call on the next line would then throw a NullPointerException. Every card_body id
            // from 1 to 32 must therefore exist in content_main_6_body.
            bodyCard1 = rootView.findViewById(R.id.card_body_1);
            // The anonymous listener holds a reference to this fragment, so getContext() and
            // startActivity() are resolved when the click happens, not when the listener is
            // created.
            bodyCard1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Intent is built fresh on each click against the current context. Because
                    // of this, a fragment that has been detached and reattached still launches
                    // from its live host.
                    intent = new Intent(getContext(), webhtml.class);
                    // The page path is a relative string starting at index zero: card 1 maps to
                    // "body/0.html", so the card number and the file number always differ by one.
                    intent.putExtra("type", "body/0.html");

                    // Fragment.startActivity needs the fragment to be attached to an activity and
                    // throws IllegalStateException otherwise. A click can only arrive while the
                    // view is shown, and the view is shown only while the fragment is attached.
                    startActivity(intent);
                }
            });
            // Same pattern as card 1, shifted by one: card_body_2 opens "body/1.html".
            bodyCard2 = rootView.findViewById(R.id.card_body_2);
            bodyCard2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/1.html");

                    startActivity(intent);
                }
            });
            bodyCard3 = rootView.findViewById(R.id.card_body_3);
            bodyCard3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/2.html");

                    startActivity(intent);
                }
            });
            bodyCard4 = rootView.findViewById(R.id.card_body_4);
            bodyCard4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/3.html");

                    startActivity(intent);
                }
            });
            bodyCard5 = rootView.findViewById(R.id.card_body_5);
            bodyCard5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/4.html");

                    startActivity(intent);
                }
            });
            bodyCard6 = rootView.findViewById(R.id.card_body_6);
            bodyCard6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/5.html");

                    startActivity(intent);
                }
            });
            bodyCard7 = rootView.findViewById(R.id.card_body_7);
            bodyCard7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/6.html");

                    startActivity(intent);
                }
            });
            bodyCard8 = rootView.findViewById(R.id.card_body_8);
            bodyCard8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/7.html");

                    startActivity(intent);

                }
            });
            // From here the offset still holds, so card 9 opens body/8.html. A mismatch between id
            // number and page number would silently open the wrong page, not fail.
            bodyCard9 = rootView.findViewById(R.id.card_body_9);
            bodyCard9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/8.html");

                    startActivity(intent);
                }
            });
            bodyCard10 = rootView.findViewById(R.id.card_body_10);
            bodyCard10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/9.html");

                    startActivity(intent);
                }
            });
            // From card 11 on, both numbers are two digits: card_body_11 opens body/10.html.
            bodyCard11 = rootView.findViewById(R.id.card_body_11);
            bodyCard11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/10.html");

                    startActivity(intent);
                }
            });
            bodyCard12 = rootView.findViewById(R.id.card_body_12);
            bodyCard12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/11.html");

                    startActivity(intent);
                }
            });
            bodyCard13 = rootView.findViewById(R.id.card_body_13);
            bodyCard13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/12.html");

                    startActivity(intent);
                }
            });
            bodyCard14 = rootView.findViewById(R.id.card_body_14);
            bodyCard14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/13.html");

                    startActivity(intent);
                }
            });
            bodyCard15 = rootView.findViewById(R.id.card_body_15);
            bodyCard15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/14.html");
                    startActivity(intent);
                }
            });
            bodyCard16 = rootView.findViewById(R.id.card_body_16);
            bodyCard16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/15.html");
                    startActivity(intent);
                }
            });
            bodyCard17 = rootView.findViewById(R.id.card_body_17);
            bodyCard17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/16.html");
                    startActivity(intent);
                }
            });
            bodyCard18 = rootView.findViewById(R.id.card_body_18);
            bodyCard18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/17.html");
                    startActivity(intent);
                }
            });
            bodyCard19 = rootView.findViewById(R.id.card_body_19);
            bodyCard19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/18.html");
                    startActivity(intent);
                }
            });
            bodyCard20 = rootView.findViewById(R.id.card_body_20);
            bodyCard20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/19.html");
                    startActivity(intent);
                }
            });
            // Despite the missing space before the equals sign, this follows the same rule:
            // card_body_21 opens body/20.html.
            bodyCard21= rootView.findViewById(R.id.card_body_21);
            bodyCard21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/20.html");
                    startActivity(intent);

                }
            });
            bodyCard22 = rootView.findViewById(R.id.card_body_22);
            bodyCard22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/21.html");
                    startActivity(intent);
                }
            });
            bodyCard23 = rootView.findViewById(R.id.card_body_23);
            bodyCard23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/22.html");
                    startActivity(intent);
                }
            });
            bodyCard24 = rootView.findViewById(R.id.card_body_24);
            bodyCard24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/23.html");
                    startActivity(intent);
                }
            });
            bodyCard25 = rootView.findViewById(R.id.card_body_25);
            bodyCard25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/24.html");
                    startActivity(intent);
                }
            });
            bodyCard26 = rootView.findViewById(R.id.card_body_26);
            bodyCard26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/25.html");
                    startActivity(intent);
                }
            });
            bodyCard27 = rootView.findViewById(R.id.card_body_27);
            bodyCard27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/26.html");
                    startActivity(intent);
                }
            });
            bodyCard28 = rootView.findViewById(R.id.card_body_28);
            bodyCard28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/27.html");
                    startActivity(intent);
                }
            });
            // Cards 29 to 32 continue the sequence unchanged, so card 29 opens body/28.html.
            bodyCard29 = rootView.findViewById(R.id.card_body_29);
            bodyCard29.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/28.html");
                    startActivity(intent);
                }
            });
            bodyCard30 = rootView.findViewById(R.id.card_body_30);
            bodyCard30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/29.html");
                    startActivity(intent);
                }
            });
            bodyCard31 = rootView.findViewById(R.id.card_body_31);
            bodyCard31.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/30.html");
                    startActivity(intent);
                }
            });
            // The last card, card_body_32, opens body/31.html, the highest page index any card in
            // this screen uses.
            bodyCard32 = rootView.findViewById(R.id.card_body_32);
            bodyCard32.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(getContext(), webhtml.class);
                    intent.putExtra("type", "body/31.html");
                    startActivity(intent);
                }
            });

        }

        // The title is set outside the inflation guard, so it is restored every time the
        // fragment's view is created again. getActivity() is assumed non-null here because
        // onCreateView runs while the fragment is attached.
        getActivity().setTitle(getString(R.string.body_heading));
        // The network check decides, on every onCreateView call, whether the banner is loaded or
        // hidden. Its result is not stored, so a later call can take the other branch.
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The application id comes from the string resource appid, not from code, and is
            // passed to AdUtils.initAds as its second argument.
            String appId = getResources().getString(R.string.appid);
            // initAds is called on each onCreateView call that passes the network check, not only
            // on the first one, so it runs again whenever the cached view is handed back while
            // connected.
            AdUtils.initAds(getActivity(), appId);
            // The cast is needed because this findViewById call on a View is typed to return View,
            // and loadAd takes an AdView. The view is looked up again on each call because no
            // field caches it.
            AdView v = (AdView) rootView.findViewById(R.id.adView);
            // A new AdRequest.Builder is passed on each call, so each shown view triggers its own
            // request through AppHelpers.loadAd and no request object is reused.
            AppHelpers.loadAd(new AdRequest.Builder(), v);
        } else {
            // The offline branch performs the same lookup and cast but never builds a request or
            // touches the ads setup.
            AdView v = (AdView) rootView.findViewById(R.id.adView);
            // GONE removes the banner from layout entirely, so the space it would take is given to
            // the cards. INVISIBLE would leave an empty gap.
            v.setVisibility(View.GONE);
        }


        // The same cached rootView instance is returned on every call, whether it was just
        // inflated or reused, along with its listeners and current ad state.
        return rootView;


    }
}
