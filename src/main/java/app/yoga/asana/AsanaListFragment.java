/*
 * Builds a screen that lists yoga poses as tappable cards and sends each tap to a detail screen.
 * On the first onCreateView call it inflates content_main_1_asana, finds each card by its id,
 * stores it in a public field and attaches a click listener; later calls reuse the cached
 * rootView. Every pose card's listener creates a new destination fragment, gives it a Bundle whose
 * "imgid" entry is a drawable resource id written as text, and passes it to the static
 * replaceFragment. replaceFragment swaps the destination into the R.id.fragdata container and
 * records the swap on the back stack. Every onCreateView call also sets the activity title and
 * either loads the banner ad or hides it, depending on a network check.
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

/**
 * Fragment that holds the pose list. Its state is the cached rootView plus one CardView field per
 * card. All of these fields are set together inside the first onCreateView and stay null until
 * then, so code outside this class must not read them before this fragment's view has been
 * created.
 */
public class AsanaListFragment extends Fragment {
    /**
     * Top card of the list. Its listener is the only one that builds its destination without a
     * Bundle.
     */
    public CardView asanInfoCard;

    /**
     * Pose cards. Each matches a layout id of the form card_<name>_<n>, where n runs from 1 to 58
     * in the same order as these fields and the setup blocks below. Each field is written once, in
     * the guarded setup, and is public, so other code can reach a card through this fragment once
     * its view exists.
     */
    public CardView wastikasanaCard;
    public CardView gomukhasanaCard;
    public CardView gorakhshasanaCard;
    public CardView ardhaMatsyendrasanaCard;
    public CardView yogaMudrasanaCard;
    public CardView sarvangasanaCard;
    public CardView salambaBhujangasanaCard;
    public CardView adhoMukhaSvanasanaCard;
    public CardView katiChakrasanaCard;
    public CardView garudasanaCard;
    public CardView makaraAdhoMukhaSvanasanaCard;
    public CardView vishnuasanaCard;
    public CardView virabhadrasanaCard;
    public CardView vrikshasanaCard;
    public CardView prasaritapadottanasanaCard;
    public CardView shavasanaCard;
    public CardView natarajasanaCard;
    public CardView paschimottanasanaCard;
    public CardView vasisthasanaCard;
    public CardView januSirsasanaCard;
    public CardView trikonasanaCard;
    public CardView poorvottanasanaCard;
    public CardView shalabhasanaCard;
    public CardView padmasanaCard;
    public CardView butterflyPoseCard;
    public CardView utkatasanaCard;
    public CardView balasanaCard;
    public CardView uttanasanaCard;
    public CardView ardhaChakrasanaCard;
    public CardView setuBandhasanaCard;
    public CardView pawanmuktasanaCard;
    public CardView salabhasanaCard;
    public CardView naukasanaCard;
    public CardView matsyasanaCard;
    public CardView marjaryasanaCard;
    public CardView bhujangasanaCard;
    public CardView dhanurasanaCard;
    public CardView konasanaCard;
    public CardView ardhaChandrasanaCard;
    public CardView halasanaCard;
    public CardView sukhasanaCard;
    public CardView tadasanaCard;
    public CardView vajrasanaCard;
    public CardView dandasanaCard;
    public CardView adhomukhiSvanasanaCard;
    public CardView pasiniCard;
    public CardView mayurasanaCard;
    public CardView parvatasanaCard;
    public CardView sirsasanaCard;
    public CardView hansasanaCard;
    public CardView suptaVajrasanaCard;
    public CardView hanumanasanaCard;
    public CardView kurmasanaCard;
    public CardView lolasanaCard;
    public CardView ustrasanaCard;
    public CardView chakrasanaCard;
    public CardView makarasanaCard;
    public CardView garbhasanaCard;
    
    /**
     * Root of the inflated layout, kept across view re-creations of the same fragment instance. It
     * serves as the guard for the one-time setup and as the tree the ad view is looked up in on
     * every call. Once set, nothing in this class resets it to null.
     */
    public View rootView;
    
    /**
     * The framework calls this each time the fragment needs a view, including when a destination
     * is popped off the back stack and the list is shown again. The first call builds everything.
     * Each later call only refreshes the title and the ad state and returns the same rootView, so
     * cards, listeners and field values survive a return from a detail screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guard for the one-time setup. Without it, every call would re-inflate the layout and
        // re-bind all 59 listeners onto a fresh tree, and the public card fields would be replaced
        // each time.
        if (rootView == null) {
            // attachToRoot is false because the framework adds the returned view to container
            // itself; passing true would add it here a second time. container is used only to give
            // the root its layout parameters.
            rootView = inflater.inflate(R.layout.content_main_1_asana, container, false);
            
            // findViewById searches only inside rootView. If the layout lacks this id it returns
            // null, and the setOnClickListener call on the next line throws NullPointerException.
            // Every id used in this block must therefore exist in content_main_1_asana.
            asanInfoCard = rootView.findViewById(R.id.card_asan_info);
            // Listeners are anonymous classes bound to AsanaListFragment.this. That reference is
            // what gets passed to replaceFragment, so each transaction runs on this list
            // fragment's own fragment manager.
            asanInfoCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // No setArguments call follows, so this destination receives no "imgid" entry.
                    // Any Bundle reads it makes see no arguments from this listener.
                    Fragment destinationFragment = new MessageFragment();
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
            // The same three steps repeat for all 58 pose cards: find the card, store it in its
            // field, and attach a listener. The order of the blocks has no runtime effect, because
            // each block touches only its own field and card id.
            wastikasanaCard = rootView.findViewById(R.id.card_wastikasana_1);
            wastikasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Each card below builds a fresh destination and a fresh Bundle, puts one
                    // "imgid" entry in it, hands the bundle to the destination with setArguments, and calls
                    // replaceFragment. Only the destination class and the id string change from
                    // card to card.
                    Fragment destinationFragment = new AsanaFragment12();
                    Bundle args = new Bundle();
                    // The drawable id is an int resource constant, and String.valueOf stores its
                    // decimal text; for example, an id of 42 becomes the string "42". Because the
                    // entry is a String, Bundle.getInt("imgid") would return its default value
                    // instead of the id. A reader has to use getString and parse the text to get
                    // the int back.
                    args.putString("imgid", String.valueOf(R.drawable.img_wastikasana));
                    // setArguments throws IllegalStateException once a fragment's state has been
                    // saved, which cannot be the case for an instance built a line earlier.
                    // Calling it before replaceFragment also means the arguments are already in
                    // place when the destination is created.
                    destinationFragment.setArguments(args);
                    // The click handler returns right after this call. The fragment swap itself
                    // happens later, when the fragment manager executes the committed transaction,
                    // not inside onClick.
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
            // The Bundle is created inside onClick rather than during setup, so every tap hands a
            // new arguments object to a new fragment. Entries from one card or one tap never carry
            // over to another destination.
            gomukhasanaCard = rootView.findViewById(R.id.card_gomukhasana_2);
            gomukhasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaDetailFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_gomukhasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
            gorakhshasanaCard = rootView.findViewById(R.id.card_gorakhshasana_3);
            gorakhshasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new GorakshasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_gorakhshasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
            // The _4 suffix matches the card's position in the list, but nothing here computes ids
            // from the suffix. A new card only needs a unique id in the layout and its own block
            // here.
            ardhaMatsyendrasanaCard = rootView.findViewById(R.id.card_ardha_matsyendrasana_4);
            ardhaMatsyendrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaArdhaMatsyendrasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_ardha_matsyendrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
            yogaMudrasanaCard = rootView.findViewById(R.id.card_yoga_mudrasana_5);
            yogaMudrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new YogaMudrasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_yoga_mudrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
            // A new destination is constructed on every tap, and each replaceFragment call adds
            // its own back stack entry. For example, two taps on this card before the first
            // transaction runs queue two replaces and two entries, so the first back press shows
            // the earlier instance rather than the list.
            sarvangasanaCard = rootView.findViewById(R.id.card_sarvangasana_6);
            sarvangasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new SarvangasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_sarvangasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
            salambaBhujangasanaCard = rootView.findViewById(R.id.card_salamba_bhujangasana_7);
            salambaBhujangasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaDetailFragment3();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_salamba_bhujangasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // Destination classes are picked card by card and are not derived from the field, id
            // or drawable names. Retargeting one card means editing only the constructor in its
            // own block.
            adhoMukhaSvanasanaCard = rootView.findViewById(R.id.card_adho_mukha_svanasana_8);
            adhoMukhaSvanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new DownwardDogFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_adho_mukha_svanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            katiChakrasanaCard = rootView.findViewById(R.id.card_kati_chakrasana_9);
            katiChakrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new KatiChakrasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_kati_chakrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // Besides being a Fragment, the only contract between this list and a destination is
            // the "imgid" entry. The local is typed Fragment so every block can end in the same
            // replaceFragment call.
            garudasanaCard = rootView.findViewById(R.id.card_garudasana_10);
            garudasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment6();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_garudasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            makaraAdhoMukhaSvanasanaCard = rootView.findViewById(R.id.card_makara_adho_mukha_svanasana_11);
            makaraAdhoMukhaSvanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment7();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_makara_adho_mukha_svanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // The field becomes non-null here and keeps this card for the rest of this fragment
            // instance's life. This holds because the guarded block runs once per instance.
            vishnuasanaCard = rootView.findViewById(R.id.card_vishnuasana_12);
            vishnuasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new VishnuAsanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_vishnuasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            virabhadrasanaCard = rootView.findViewById(R.id.card_virabhadrasana_13);
            virabhadrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaDetailFragment4();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_virabhadrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // The listener uses none of onCreateView's parameters. inflater, container and
            // savedInstanceState matter only during setup, so the listener keeps working on later
            // returns to the list.
            vrikshasanaCard = rootView.findViewById(R.id.card_vrikshasana_14);
            vrikshasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_vrikshasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            prasaritapadottanasanaCard = rootView.findViewById(R.id.card_prasaritapadottanasana_15);
            prasaritapadottanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new PrasaritaPadottanasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_prasaritapadottanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // savedInstanceState is never read in this method. After the fragment is recreated as
            // a new instance, for example after a process restart, that instance starts with
            // rootView null and builds the list again from scratch.
            shavasanaCard = rootView.findViewById(R.id.card_shavasana_16);
            shavasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new ShavasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_shavasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            natarajasanaCard = rootView.findViewById(R.id.card_natarajasana_17);
            natarajasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment10();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_natarajasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // The clicked view v is ignored. The card matters only as the holder of the listener,
            // and each listener already knows its destination and drawable.
            paschimottanasanaCard = rootView.findViewById(R.id.card_paschimottanasana_18);
            paschimottanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new PaschimottanasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_paschimottanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            vasisthasanaCard = rootView.findViewById(R.id.card_vasisthasana_19);
            vasisthasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new VasisthasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_vasisthasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // The key "imgid" is written as a literal in every block. A destination asking
            // getString for any other spelling gets null, so the key must stay identical across
            // all cards and their readers.
            januSirsasanaCard = rootView.findViewById(R.id.card_janu_sirsasana_20);
            januSirsasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new JanuSirsasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_janu_sirsasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            trikonasanaCard = rootView.findViewById(R.id.card_trikonasana_21);
            trikonasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new TrikonasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_trikonasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // A View keeps a single click listener, so a second setOnClickListener on the same
            // card would replace this one. Extra behaviour for a card has to be added inside this
            // onClick.
            poorvottanasanaCard = rootView.findViewById(R.id.card_poorvottanasana_22);
            poorvottanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanDetailFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_poorvottanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            shalabhasanaCard = rootView.findViewById(R.id.card_shalabhasana_23);
            shalabhasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new SarvangasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_shalabhasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            padmasanaCard = rootView.findViewById(R.id.card_padmasana_24);
            padmasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new PoseFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_padmasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            butterflyPoseCard = rootView.findViewById(R.id.card_butterfly_pose_25);
            butterflyPoseCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new ButterflyPoseFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_butterfly_pose));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            utkatasanaCard = rootView.findViewById(R.id.card_utkatasana_26);
            utkatasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaUtkatasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_utkatasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // R.drawable constants are checked at build time. If a drawable named in any block is
            // removed from the resources, this file stops compiling, so a card cannot end up
            // pointing at a drawable name that no longer exists.
            balasanaCard = rootView.findViewById(R.id.card_balasana_27);
            balasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new BalasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_balasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            uttanasanaCard = rootView.findViewById(R.id.card_uttanasana_28);
            uttanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new UttanasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_uttanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            ardhaChakrasanaCard = rootView.findViewById(R.id.card_ardha_chakrasana_29);
            ardhaChakrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new ArdhaChakrasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_ardha_chakrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // setArguments stores the Bundle on the fragment instance, and the framework saves
            // arguments with the fragment's state. A destination that is recreated from the back
            // stack therefore still has its "imgid" entry.
            setuBandhasanaCard = rootView.findViewById(R.id.card_setu_bandhasana_30);
            setuBandhasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new SetuBandhasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_setu_bandhasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            pawanmuktasanaCard = rootView.findViewById(R.id.card_pawanmuktasana_31);
            pawanmuktasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new PawanmuktasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_pawanmuktasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            salabhasanaCard = rootView.findViewById(R.id.card_salabhasana_32);
            salabhasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new SalabhasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_salabhasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            naukasanaCard = rootView.findViewById(R.id.card_naukasana_33);
            naukasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new BoatPoseFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_naukasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            matsyasanaCard = rootView.findViewById(R.id.card_matsyasana_34);
            matsyasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new MatsyasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_matsyasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            marjaryasanaCard = rootView.findViewById(R.id.card_marjaryasana_35);
            marjaryasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new MarjaryasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_marjaryasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // Each listener holds this fragment through AsanaListFragment.this, and rootView holds
            // the cards with their listeners. The fragment and its cached views therefore
            // reference each other for as long as the instance lives.
            bhujangasanaCard = rootView.findViewById(R.id.card_bhujangasana_36);
            bhujangasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new BhujangasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_bhujangasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            dhanurasanaCard = rootView.findViewById(R.id.card_dhanurasana_37);
            dhanurasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new DhanurasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_dhanurasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            konasanaCard = rootView.findViewById(R.id.card_konasana_38);
            konasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new PoseFragment2();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_konasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            ardhaChandrasanaCard = rootView.findViewById(R.id.card_ardha_chandrasana_39);
            ardhaChandrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment8();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_ardha_chandrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // Taps are handled on the main thread, and the listener only builds a fragment and a
            // Bundle before committing. No slow work runs in onClick.
            halasanaCard = rootView.findViewById(R.id.card_halasana_40);
            halasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment9();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_halasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            sukhasanaCard = rootView.findViewById(R.id.card_sukhasana_41);
            sukhasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment11();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_sukhasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            tadasanaCard = rootView.findViewById(R.id.card_tadasana_42);
            tadasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanFragment2();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_tadasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            vajrasanaCard = rootView.findViewById(R.id.card_vajrasana_43);
            vajrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new VajrasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_vajrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // Removing a card means removing its field, its block here and its view in the layout
            // together. An id left here but missing from the layout makes findViewById return
            // null, and the setup throws.
            dandasanaCard = rootView.findViewById(R.id.card_dandasana_44);
            dandasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new DandasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_dandasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            adhomukhiSvanasanaCard = rootView.findViewById(R.id.card_adhomukhi_svanasana_45);
            adhomukhiSvanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AdhomukhiSvanasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_adhomukhi_svanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            pasiniCard = rootView.findViewById(R.id.card_pasini_46);
            pasiniCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment13();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_pasini));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            mayurasanaCard = rootView.findViewById(R.id.card_mayurasana_47);
            mayurasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment14();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_mayurasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            parvatasanaCard = rootView.findViewById(R.id.card_parvatasana_48);
            parvatasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_parvatasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            sirsasanaCard = rootView.findViewById(R.id.card_sirsasana_49);
            sirsasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new HeadstandFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_sirsasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            hansasanaCard = rootView.findViewById(R.id.card_hansasana_50);
            hansasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment2();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_hansasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            suptaVajrasanaCard = rootView.findViewById(R.id.card_supta_vajrasana_51);
            suptaVajrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment3();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_supta_vajrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            hanumanasanaCard = rootView.findViewById(R.id.card_hanumanasana_52);
            hanumanasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment4();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_hanumanasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            kurmasanaCard = rootView.findViewById(R.id.card_kurmasna_53);
            kurmasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaFragment5();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_kurmasna));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            lolasanaCard = rootView.findViewById(R.id.card_lolasana_54);
            lolasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new LolasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_lolasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            ustrasanaCard = rootView.findViewById(R.id.card_ustrasana_55);
            ustrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new UstrasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_ustrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // Like every other listener, this one sits inside the guarded block. A listener added
            // outside the guard would be attached again on every onCreateView call to the same
            // cached card, replacing the previous one each time.
            chakrasanaCard = rootView.findViewById(R.id.card_chakrasana_56);
            chakrasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new ChakrasanaFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_chakrasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            makarasanaCard = rootView.findViewById(R.id.card_makarasana_57);
            makarasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new AsanaDetailFragment2();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_makarasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });

            // Last pose card. After this block the guarded setup ends, and nothing below touches
            // the card fields.
            garbhasanaCard = rootView.findViewById(R.id.card_garbhasana_58);
            garbhasanaCard.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Fragment destinationFragment = new PoseDetailFragment();
                    Bundle args = new Bundle();
                    args.putString("imgid", String.valueOf(R.drawable.img_garbhasana));
                    destinationFragment.setArguments(args);
                    replaceFragment(AsanaListFragment.this, destinationFragment);
                }
            });
            
        }

        // This runs outside the guard, so the title is set every time the list is shown, including
        // after a back press from a detail screen. getActivity() is read here while the framework
        // is creating this fragment's view, when the fragment is attached to an activity.
        getActivity().setTitle(getString(R.string.asan));
        // The network check is made again on every call. The same cached AdView can therefore be
        // loaded on one visit and hidden on the next.
        if (AdUtils.isNetworkConnected(getActivity())) {

            // The app id string is read from resources on each connected call and passed to
            // AdUtils.initAds. In this branch, that call always comes before the AdView is looked
            // up and loadAd is called.
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);

            // The AdView is found through rootView rather than kept in a field; because rootView
            // is cached, it is the same object on every call. If R.id.adView were not in the
            // layout, findViewById would return null and the else branch would throw
            // NullPointerException.
            AdView mAdView = rootView.findViewById(R.id.adView);
            // A new AdRequest.Builder instance is created on each call and passed with the view to
            // AppHelpers.loadAd. Calling onCreateView again repeats this call on the same cached
            // AdView.
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            // Each branch looks up the AdView itself, so neither branch depends on a lookup done
            // in the other.
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the hidden ad takes no space in the layout. When the
            // network comes back, AppHelpers.loadAd in the branch above makes it VISIBLE again.
            mAdView.setVisibility(View.GONE);
        }

        // The cached tree is returned on every call rather than a fresh one. Changes to cards or
        // listeners must be made inside the guarded block, because that block runs only once per
        // fragment instance.
        return rootView;
    }
    
    /**
     * Shared navigation step for every card. The container R.id.fragdata, the transition value and
     * the call order below apply to every destination. currentFragment must not be null: its fragment
     * manager is read on the first line.
     */
    public static void replaceFragment(AsanaListFragment currentFragment, Fragment destinationFragment) {
        // The parameter is typed AsanaListFragment, so only this list's fragments can be passed as
        // the source. getFragmentManager returns the manager that this list fragment was added to,
        // so the destination is placed through the same manager.
        FragmentManager fragmentManager = currentFragment.getFragmentManager();
        // A new transaction is begun on every call and nothing is shared between taps. Each tap
        // builds and commits its own replace.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes every fragment currently added to R.id.fragdata and adds the destination
        // there. If this list sits in that container, its view is destroyed while the instance
        // itself stays on the back stack. The container id must exist in the activity's view
        // hierarchy when the transaction runs.
        fragmentTransaction.replace(R.id.fragdata, destinationFragment);
        // fade transition
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // With this entry, a back press reverses the replace: the destination is removed and the
        // previous fragment is put back, which calls its onCreateView again. For this list, that
        // call returns the cached rootView. Because the entry name is null, the entry cannot be
        // popped by name, only by its position on the stack.
        fragmentTransaction.addToBackStack(null);
        // Last call on the transaction. The transition value and the earlier calls are all set
        // before it, so they are on the object when it commits.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
