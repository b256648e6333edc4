/*
 * Builds a list of Hindi text entries about kriya. Tapping an entry shares its body as plain text.
 * A banner ad is shown or hidden depending on connectivity. The list, adapter and click listener
 * are created only on the first onCreateView, and the inflated view is kept in a field so later
 * calls reuse it instead of rebuilding it. The title and ad handling run on every call.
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

import app.util.AppHelpers;
import app.ads.AdUtils;

public class KriyaInfoFragment extends Fragment {
    /**
     * Filled in order during the first onCreateView; the click listener reads it by position, so
     * list rows and indexes match.
     */
    public ArrayList<AsanaItem> items;
    public ListView listView;
    /**
     * Non-null once inflated; it marks that setup is done and is returned unchanged on later
     * calls.
     */
    public View rootView;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // This guard stops the entries from being added a second time when the fragment's view is
        // requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The list is created inside the argument, so items is already assigned when addItem
            // receives it, and the next call passes the same list.
            AppHelpers.addItem("क्रिया का मतलब :",
                    "संस्कृत के शब्द 'क्रिया' का मतलब 'करना' है।\n" +
                            "इसलिये क्रिया योग का मतलब है कि वे प्रणालियां जिनके द्वारा सेहद, आध्यात्मिक विकास, या एकता-चेतना का अनुभव हो। पतांजली के २००० साल पुराने 'योग सूत्र'  में लिखा है कि क्रिया योग का मतलब है कि मन और इन्द्रियों को वश मे रखना, स्वयं विल्क्षेषण, स्वाध्याय, ध्यान का अभ्यास, और अहंकार की भावना का ईशवर प्राप्ति के लिये त्याग।\n" +
                            "क्रिया योग आध्यात्मिक ज्ञान और आत्म जागृति के लिये एक एकाग्रता का रास्ता है। इससे पूणृ ईशवरीय ज्ञान  होता है।\n" +
                            "इसमे योग की सभी प्रणालियों की सबसे प्राभावी प्राक्रियां भी शामिल हैं, और इसका जोर स्वास्थ्यकर और ठीक प्रकार से रहने और चेतनावस्था के अनुभव करने पर है। इसका उध्येश है कि अभ्यासी अपनी आत्मचेतना का ज्ञान करे।\n" +
                            "इसको अनुभव करने के लिये अपनी सच प्रक्रिति का ज्ञान, ठीक सोचना, भावनात्मक संकुलन, शारीरिक स्वास्थ्य, उध्येशपू्र्ण जीवन, और ध्यान के अभ्यास की आवशयकता है। \n" +
                            "स्वाभाविक अन्द्रूनी गुणों को प्रद्रशित करने और चेतन अवस्था का अनुभव करने के लिये, विशेष ध्यान के तरीकों को सिखाया जाता है, और इनके अभ्यास के किये कहा जाता है। शुरुआत में ध्यान के अभ्यासियों को आमतौर पर एक सरल शब्द या ध्वनि (मंत्र) के उपयोग के बारे मे सीखाया जाता है ताकि वे ध्यान केंद्रित कर सकें।\n" +
                            "प्रारंभिक अध्ययन और अभ्यास के कुछ समय बाद, उन्नत ध्यान क्रियायों की दीक्षा के लिये अनुरोध किया जा सकता है।",
                    items = new ArrayList<>());

            AppHelpers.addItem("योग में बहुत सारी क्रियाओं का उल्लेख मिलता है।",
                    "आसन, प्राणायाम के बाद क्रियाओं को भी करना सीखना चाहिए। क्रियाएँ करना बहुत कठिन माना जाता है, लेकिन क्रियाओं से तुरंत ही लाभ मिलता है।"
                    , items);

            // Adds the third entry directly instead of going through the helper.
            items.add(new AsanaItem("योग में प्रमुखत: छह क्रियाएँ होती है:-",
                    "1.त्राटक \n2.नेती. \n3.कपालभाती \n4. धौती \n5.बस्ती \n6.नौली।"));

            // The adapter receives the same list object, so it shows the three entries in the
            // order they were added.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> listView, View itemView, int itemPosition, long itemId) {
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                            // Only the body is shared, not the title, followed by the app name and
                            // a store link.
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, items.get(itemPosition).body +
                                    "\n Share via " + getResources().getString(R.string.app_name) +
                                    " https://play.google.com/store/apps/details?id=com.example.YogaGujarati");
                            // Wrapping the intent in a chooser lets the user pick the target app
                            // on each share.
                            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                        }
                    }

            );
        }
        // Set on every call, including when the cached view is reused.
        getActivity().setTitle(R.string.kriya_info);

        // Without a network connection, the ad view is hidden so the layout keeps no empty slot.
        if (AdUtils.isNetworkConnected(getActivity())) {
            final String appId = getResources().getString(R.string.appid);
            // Ads are initialised with the app id resource before the request is loaded into the
            // view.
            AdUtils.initAds(getActivity(), appId);

            AdView mAdView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
