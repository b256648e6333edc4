/*
 * Builds a text-only list in message_fragment, with no image and no arguments. The first
 * onCreateView creates an empty list and appends seven entries in order: an introduction, one
 * entry for each of the five yam, and their benefits. It then binds the list to an AsanaAdapter.
 * rootView keeps the result, so later calls only set the title from R.string.yam and rerun the
 * banner check.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.AdUtils;
import app.util.AppHelpers;
import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows the yam entries, the first step of ashtanga yoga, in a list with a banner below. The view
 * and its list are built once and reused each time the fragment's view is recreated.
 */
public class AshtangaYogaFragment extends Fragment {
    /**
     * Null until the first onCreateView; once set, later calls reuse this view.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The list is built only once and the view is reused afterwards
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // lstmessage must be a ListView in message_fragment, or setAdapter below fails on
            // null.
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // Entries are shown in the order they are added to items.
            items = new ArrayList<AsanaItem>();
            // The introduction body has four lines joined by "\n", and the sutra is kept as one
            // line of it.
            AppHelpers.addItem("अष्टांग योग का पहला चरण : यम",
                    "महर्षि पतंजलि ने योग सूत्र में योग के आठ अंग बताए हैं- यम, नियम, आसन, प्राणायाम, प्रत्याहार, धारणा, ध्यान और समाधि। इनमें पहला अंग यम है।\n" +
                            "यम वे संयम हैं जो दूसरों के प्रति हमारे आचरण को शुद्ध करते हैं।\n" +
                            "अहिंसासत्यास्तेयब्रह्मचर्यापरिग्रहा यमाः। (योगसूत्र 2/30)\n" +
                            "अर्थात- अहिंसा, सत्य, अस्तेय, ब्रह्मचर्य और अपरिग्रह, ये पांच यम हैं।", items);

            // These headings end without the " :" suffix used on the pose screens.
            AppHelpers.addItem("अहिंसा",
                    "मन, वचन और कर्म से किसी भी प्राणी को कष्ट न पहुंचाना अहिंसा है।\n" +
                            "केवल शारीरिक चोट ही नहीं, कठोर वचन और किसी का बुरा सोचना भी हिंसा माना गया है।", items);

            AppHelpers.addItem("सत्य",
                    "जो बात जैसी देखी, सुनी या समझी हो, उसे वैसा ही कहना सत्य है।\n" +
                            "सत्य ऐसा हो जो दूसरों का हित करे और किसी को व्यर्थ दुख न दे।", items);

            AppHelpers.addItem("अस्तेय",
                    "अस्तेय का अर्थ है चोरी न करना।\n" +
                            "दूसरे की वस्तु, धन या अधिकार को बिना अनुमति लेना, या उसे पाने का लालच रखना भी स्तेय (चोरी) है।", items);

            AppHelpers.addItem("ब्रह्मचर्य",
                    "ब्रह्मचर्य का अर्थ है इंद्रियों पर संयम।\n" +
                            "भोजन, वाणी और व्यवहार में संयम रखने से शरीर और मन की ऊर्जा बची रहती है।", items);

            // The fifth yam; the benefits entry after it closes the list.
            AppHelpers.addItem("अपरिग्रह",
                    "जरूरत से अधिक वस्तुओं का संग्रह न करना अपरिग्रह है।\n" +
                            "कम वस्तुओं में संतुष्ट रहने से मन लोभ और चिंता से मुक्त रहता है।", items);

            // Lines here start with "- " instead of numbers.
            AppHelpers.addItem("यम के लाभ",
                    "- यम के पालन से मन शांत होता है और दूसरों से संबंध अच्छे बनते हैं।\n" +
                            "- पतंजलि कहते हैं कि जब ये पांच यम हर स्थान, समय और परिस्थिति में निभाए जाते हैं, तब ये महाव्रत बन जाते हैं। (योगसूत्र 2/31)\n" +
                            "- यम के बाद नियम, और फिर आसन व प्राणायाम का अभ्यास अधिक फल देता है।", items);

            // The adapter is built only after all entries are in items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            // Runs only once; a recreated view keeps this adapter and its seven entries.
            listView.setAdapter(adapter);
        }

        // Set on every call, so the title is restored when the cached view comes back.
        getActivity().setTitle(getString(R.string.yam));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Executed on every connected call, so each return to this screen runs initAds again.
            AdUtils.initAds(getActivity(), getResources().getString(R.string.appid));
            // The cast needs an AdView at R.id.adView, or a ClassCastException is thrown.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }

        // The same View is returned every time after the first.
        return rootView;
    }
}
