/*
 * Builds a list of nine AsanaItem title/body pairs, shows them in a ListView through AsanaAdapter,
 * and on a row tap sends that row's body to a share chooser. The inflated view, the list and the
 * adapter are kept in fields, so later onCreateView calls return the same view without rebuilding
 * the list or its listener. Setting the screen title and choosing between loading the banner ad
 * and hiding it run on every call, after the cached-view check.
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

/**
 * Shows a fixed list of AsanaItem entries in a ListView, with a banner ad under a runtime condition;
 * tapping an entry shares its body text.
 */
public class PranayamFragment3 extends Fragment {

    public AsanaAdapter adapter;
    public ListView listView;
    public View rootView;
    /**
     * Kept as a field because the click listener reads it by row position after onCreateView has
     * returned; it is the same list object handed to the adapter.
     */
    public ArrayList<AsanaItem> items;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check makes the inflate, list and listener setup happen only on the first call.
        // Any later call skips the block and reuses the existing view, which still has its adapter
        // and listener attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment,
                    container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // Entries are added in display order, each as a title followed by a body; only the
            // body is used when sharing.
            items = new ArrayList<AsanaItem>();
            items.add(new AsanaItem("प्राणायाम अर्थ :", "प्राण का अर्थ, ऊर्जा अथवा जीवनी शक्ति है तथा आयाम का तात्पर्य ऊर्जा को नियंत्रित करनाहै। इस नाडीशोधन प्राणायाम के अर्थ में प्राणायाम का तात्पर्य एक ऐसी क्रिया से है जिसके द्वारा प्राण का प्रसार विस्तार किया जाता है तथा उसे नियंत्रण में भी रखा जाता है."));
            items.add(new AsanaItem("सामान्य भाषा में प्राणायाम अर्थ :", "यदि सामान्य भाषा की बात की जाये तो जिस तरीके में हम श्वास लेने की प्रक्रिया को नियंत्रित करते है, उसे ही प्राणायाम कहा जाता है| इसे करने के कई फायदे है जैसे इससे मानसिक शांति मिलती है| इससे आपके अन्दर आने वाले कई सारे बुरे विचार दूर हो जाते है|"));
            items.add(new AsanaItem("दरहसल प्राणायाम का अभ्यास मन और मस्तिष्क की सा\u095e सफाई करता है|", "इसका अभ्यास हमारे अन्दर से कई बीमारियों को \u0959तम कर सकता है| योगासनों के बाद हर व्यक्ति को प्राणायाम करना चाहिए, इससे उसे दोगुना लाभ मिलता है| प्राणायाम को अपने हिसाब से नहीं करना चाहिए, बल्कि उसके बताये गए क्रम अनुसार ही इसे करना चाहिए|"));
            items.add(new AsanaItem("योग के आठ अंगों में से चौथा अंग है प्राणायाम। प्राणायाम करते या श्वास लेते समय हम तीन क्रियाएँ करते हैं",
                    "1.पूरक \n2.कुम्भक \n3.रेचक।  "));
            items.add(new AsanaItem("(1)पूरक:-", "अर्थात नियंत्रित गति से श्वास अंदर लेने की क्रिया को पूरक कहते हैं। श्वास धीरे-धीरे या तेजी से दोनों ही तरीके से जब भीतर खिंचते हैं तो उसमें लय और अनुपात का होना आवश्यक है।  "));
            items.add(new AsanaItem("(2)कुम्भक:-", "अंदर की हुई श्वास को क्षमतानुसार रोककर रखने की क्रिया को कुम्भक कहते हैं। श्वास को अंदर रोकने की क्रिया को आंतरिक कुंभक और   श्वास को बाहर छो\u0921\u093cकर पुन: नहीं लेकर कुछ देर रुकने की क्रिया को बाहरी कुंभक कहते हैं। इसमें भी लय और अनुपात का होना आवश्यक है।  "));
            items.add(new AsanaItem("(3)रेचक:-", "अंदर ली हुई श्वास को नियंत्रित गति से छो\u0921\u093cने की क्रिया को रेचक कहते हैं। श्वास धीरे-धीरे या तेजी से दोनों ही तरीके से जब छो\u0921\u093cते हैं तो उसमें लय और अनुपात का होना आवश्यक है।  "));
            items.add(new AsanaItem("प्राणायाम के प्रमुख प्रकार  :",
                    "1.ना\u0921\u093cीशोधन, 2.भ्रस्त्रिका, 3.उज्जाई, 4.भ्रामरी, 5.कपालभाती, 6.केवली, 7.कुंभक, 8.दीर्घ, 9.शीतकारी,   10.शीतली, 11.मूर्छा, 12.सूर्यभेदन, 13.चंद्रभेदन, 14.प्रणव, 15.अग्निसार, 16.उद्गीथ, 17.नासाग्र, 18.प्लावनी, 19.शितायु (shitau) आदि।  "));
            items.add(new AsanaItem(
                    "इसके अलावा भी योग में अनेक प्रकार के प्राणायामों का वर्णन मिलता है जैसे-" , "1.अनुलोम-विलोम प्राणायाम\n" +
                    "2.अग्नि प्रदीप्त प्राणायाम\n" +
                    "3.अग्नि प्रसारण प्राणायाम\n" +
                    "4.एकांड स्तम्भ प्राणायाम\n" +
                    "5.सीत्कारी प्राणायाम\n" +
                    "6.सर्वद्वारबद्व प्राणायाम\n" +
                    "7.सर्वांग स्तम्भ प्राणायाम\n" +
                    "8.सम्त व्याहृति प्राणायाम\n" +
                    "9.चतुर्मुखी प्राणायाम,\n" +
                    "10.प्रच्छर्दन प्राणायाम\n" +
                    "11.चन्द्रभेदन प्राणायाम\n" +
                    "12.यन्त्रगमन प्राणायाम\n" +
                    "13.वामरेचन प्राणायाम\n" +
                    "14.दक्षिण रेचन प्राणायाम\n" +
                    "15.शक्ति प्रयोग प्राणायाम\n" +
                    "16.त्रिबन्धरेचक प्राणायाम\n" +
                    "17.कपाल भाति प्राणायाम\n" +
                    "18.हृदय स्तम्भ प्राणायाम\n" +
                    "19.मध्य रेचन प्राणायाम\n" +
                    "20.त्रिबन्ध कुम्भक प्राणायाम\n" +
                    "21.ऊर्ध्वमुख भस्त्रिका प्राणायाम\n" +
                    "22.मुखपूरक कुम्भक प्राणायाम\n" +
                    "23.वायुवीय कुम्भक प्राणायाम\n" +
                    "24.वक्षस्थल रेचन प्राणायाम\n" +
                    "25.दीर्घ श्वास-प्रश्वास प्राणायाम\n" +
                    "26.प्राह्याभ्न्वर कुम्भक प्राणायाम\n" +
                    "27.षन्मुखी रेचन प्राणायाम\n" +
                    "28.कण्ठ वातउदा पूरक प्राणायाम\n" +
                    "29.सुख प्रसारण पूरक कुम्भक प्राणायाम\n" +
                    "30.ना\u095cी शोधन प्राणायाम व ना\u095cी अवरोध प्राणायाम   "));
            // Each row uses the list_item layout. The adapter receives items itself rather than a
            // copy made here, so the listener below indexes the same list the adapter was given.
            adapter = new AsanaAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Tapping an item shares its text
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The plain-text ACTION_SEND uses app_name as both the subject and the chooser
                    // title. For example, tapping the first row (position 0) sends that entry's
                    // body, then a newline, " Share via ", the app name and the store link.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    share.putExtra(Intent.EXTRA_TEXT, items.get(position).body + "\n Share via "
                            + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.yogaapp");
                    // Wrapping the intent in a chooser makes the user pick a target app on each
                    // share instead of going straight to a default.
                    startActivity(Intent.createChooser(share, getResources().getString(R.string.app_name)));

                }
            });
        }
        // This sits outside the cached-view block, so the title is set again every time the view
        // is handed back, not only when it is first built.
        getActivity().setTitle(R.string.pranayam_info);
        // If the network check passes, ads are initialised with the appid string and a new
        // AdRequest builder is passed to AppHelpers.loadAd along with the banner view. If it
        // fails, no ad setup runs.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            AdView mAdView = rootView.findViewById(R.id.adView);

            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            // The banner is looked up again here because the other branch's variable is out of
            // scope. Setting it to GONE, rather than INVISIBLE, also frees the layout space it
            // would occupy.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // Every call returns the same cached view object, whether it was just built or reused.
        return rootView;

    }


}
