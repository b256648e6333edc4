/*
 * Builds a scrollable list of Hindi title and body pairs about the kinds of yoga, and lets the
 * user share a tapped entry's text through the system share chooser. The layout, list and adapter
 * are created on the first onCreateView call and kept in fields, so later calls return the same
 * view. The screen title and the banner ad are set up on every call: the ad is loaded when a
 * network connection is reported and hidden otherwise.
 */
package app.yoga.asana;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdUtils;
import app.util.AppHelpers;

public class MessageFragment extends Fragment {

    /**
     * These public fields keep the view hierarchy and list state alive between onCreateView calls;
     * the adapter and the click handler both read the same items list.
     */
    public ListView listView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    /**
     * Doubles as the built-once flag: while it is null the whole list is constructed, and once set
     * the stored view is returned as is.
     */
    public View rootView;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay even
     * though it is empty.
     */
    public MessageFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The list is built only once and the view is reused afterwards
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            final String p1 = "योग का अर्थ :";
            final String m1 =
                    "योग का अर्थ है जो\u095cना. जीवात्मा का परमात्मा से मिल जाना, पूरी तरह से एक हो जाना ही योग है।"
                            + " योगाचार्य महर्षि पतंजली ने सम्पूर्ण योग के रहस्य को अपने योगदर्शन में सूत्रों के रूप में"
                            + " प्रस्तुत किया है.\n"
                            + "उनके अनुसार, “चित्त को एक जगह स्थापित करना योग है।\n"
                            + "वैसे तो अष्टांग योग में योग के सभी आयामों का समावेश हो जाता है किंतु जो कोई योग के अन्य"
                            + " मार्ग से स्वस्थ, साधना या मोक्ष लाभ लेना चाहे तो ले सकता है। योग के मुख्यत: छह प्रकार"
                            + " माने गए है।";
            // Entries appear in the list in the order they are added here, so each heading sits
            // directly above its own body text.
            items = new ArrayList<>();
            AppHelpers.addItem(p1, m1, items);

            final String p2 = "योग के मुख्यत: छह प्रकार :";
            final String m2 =
                    "यह प्रकार हैं:- (1) राजयोग, (2) हठयोग, (3) लययोग, (4) ज्ञानयोग, (5) कर्मयोग और (6) भक्तियोग।"
                            + " इसके अलावा बहिरंग योग, मंत्र योग, कुंडलिनी योग और स्वर योग आदि योग के अनेक आयामों की चर्चा की जाती है,.";

            AppHelpers.addItem(p2, m2, items);
            final String p3 = "(1) राजयोग :- ";
            final String m3 =
                    "यम, नियम, आसन, प्राणायम, प्रत्याहार, धारणा, ध्यान और समाधि यह पतंजलि के राजयोग के आठ अंग हैं।"
                            + " इन्हें अष्टांग योग भी कहा जाता है।";
            AppHelpers.addItem(p3, m3, items);
            final String p4 = "(2) हठयोग :-";
            final String m4 =
                    "षट्कर्म, आसन, मुद्रा, प्रत्याहार, ध्यान और समाधि- ये हठयोग के सात अंग है, लेकिन हठयोगी का" +
                            " जोर आसन एवं कुंडलिनी जागृति के लिए आसन, बंध, मुद्रा और प्राणायम पर अधिक रहता है।";
            AppHelpers.addItem(p4, m4, items);
            final String p5 = "(3) लययोग :-";
            final String m5 =
                    "यम, नियम, स्थूल क्रिया, सूक्ष्म क्रिया, प्रत्याहार, धारणा, ध्यान और समाधि। उक्त आठ लययोग के अंग है। ";
            AppHelpers.addItem(p5, m5, items);
            final String p6 = "(4) ज्ञानयोग :-";
            final String m6 =
                    "साक्षीभाव द्वारा विशुद्ध आत्मा का ज्ञान प्राप्त करना ही ज्ञान योग है। यही ध्यानयोग है। ";
            AppHelpers.addItem(p6, m6, items);
            final String p7 = "(5) कर्मयोग :-";
            final String m7 =
                    "कर्म करना ही कर्म योग है। इसका उद्येाश्य है कर्मों में कुशलता लाना। यही सहज योग है। ";
            AppHelpers.addItem(p7, m7, items);
            final String p8 = "(6) भक्तियोग :-";
            final String m8 =
                    "भक्त श्रवण, कीर्तन, स्मरण, पादसेवन, अर्चन, वंदन, दास्य, सख्य और आत्मनिवेदन रूप- " +
                            "इन नौ अंगों को नवधा भक्ति कहा जाता है।";
            // The eighth pair is appended by constructing the item directly instead of going
            // through the helper, leaving eight entries in total.
            items.add(new AsanaItem(p8, m8));

            // The adapter is backed by the same items list the click handler indexes, so a tapped
            // position such as 2 resolves to the third pair added above.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                                        final long id) {
                    // A plain-text ACTION_SEND intent wrapped in a chooser lets any installed app
                    // that accepts text receive the entry.
                    final Intent l_intent = new Intent(Intent.ACTION_SEND);
                    l_intent.setType("text/plain");
                    l_intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Only the body of the tapped item is shared, not its heading, followed by a
                    // line naming the app and a store link.
                    l_intent.putExtra(
                            Intent.EXTRA_TEXT,
                            items.get(position).body
                                    + "\n Share via "
                                    + getResources().getString(R.string.app_name)
                                    + " https://play.google.com/store/apps/details?id=com.example.yogaapp");
                    startActivity(Intent.createChooser(
                            l_intent, getResources().getString(R.string.app_name)));
                }
            });
        }

        // This and the ad setup below sit outside the built-once block, so they run again each
        // time the view is returned.
        getActivity().setTitle(R.string.asan_info);
        // The ad SDK is initialized and a request made only when a connection is reported; the
        // same adView from the layout is used in both branches.
        if (AdUtils.isNetworkConnected(getActivity())) {
            final String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            // Without a connection the banner is hidden with GONE, so it takes no space in the
            // layout.
            AdView mAd = (AdView) rootView.findViewById(R.id.adView);
            mAd.setVisibility(View.GONE);
        }
        return rootView;
    }
}
