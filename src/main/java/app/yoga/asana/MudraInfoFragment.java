/*
 * Shows a list screen of five Hindi entries about yoga mudras, each a title and body, through
 * AsanaAdapter in a ListView. Tapping an entry opens a system share chooser carrying that entry's
 * body plus an app-name footer. The layout, list and adapter are built once and kept in fields, so
 * a later onCreateView returns the same rootView without rebuilding the entries. Every call,
 * cached or not, resets the activity title and then either loads or hides the banner ad based on a
 * network check.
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

public class MudraInfoFragment extends Fragment {
    /**
     * Caches the inflated layout. Its being non-null is the only thing that stops a repeat
     * onCreateView from re-inflating and re-adding the entries.
     */
    public View rootView;
    public ListView listView;
    /**
     * Backs the adapter, and the click handler reads it by row position, so its order must match
     * the rows shown.
     */
    public ArrayList<AsanaItem> mudraList;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards all one-time setup. Without it, each view recreation would build a second list
        // and a second adapter.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            mudraList=new ArrayList<>();
            String str = "नितांत विशिष्ट और आयुर्वेद के सिद्धांत पर आधारित, योग मुद्राएँ आरोग्यकार साधन समझी जाती हैं , संस्कृत शब्द मुद्रा का अर्थ शरीर के हावभाव (अंग विन्यास) या प्रवृत्ति| मुद्रा के लिए संपूर्ण शरीर अथवा केवल हाथों का उपयोग होता है | मुद्रा का योगिक सांसो के साथ  अभ्यास शरीर के विभिन्न अंगो को उत्तेजित कर शरीर में प्राण के प्रवाह को सचेतन करता है | मुद्रा का योगिक सांसो के साथ अभ्यास शरीर के विभिन्न अंगो को उत्तेजित कर शरीर में प्राण के प्रवाह को सचेतन करता है |";
            // Entries are appended in display order. The first four go through AppHelpers.addItem,
            // while the fifth is constructed directly as an AsanaItem.
            AppHelpers.addItem("योग मुद्राएँ क्या है ", str, mudraList);
            str = "आयुर्वेद के अनुसार शरीर में रोग असंतुलन के कारण होते हैं, और यह असंतुलन पाँच तत्वों की कमी या अधिकता के कारण होता है| हमारी उंगलियों में इन तत्वो के गुण हैं| प्रत्येक तत्व शरीर में एक विशिष्ठ और महत्वपूर्ण कार्य से संबंधित है| उंगलियाँ वास्तव में विद्युत परिपथ बनाती हैं विभिन्न मुद्राएँ ऊर्जा के प्रवाह को नियंत्रित कर शरीर में (पंचतत्व) - पृथ्वी, जल, वायु, अग्नि और आकाश के संतुलन को प्रभावित करती हैं और स्वास्थ्य लाभ सुगम करती हैं|\n" +
                    "मुद्राएँ तंत्रिकाओं से संबंधित होने के कारण मस्तिष्क की सहज संरचना से एक सूक्ष्म संबंध स्थापित करती हैं और मस्तिष्क के उन भागों में अचेतन प्रतिक्रियाओं को प्रभावित भी करती हैं | इस तरह आंतरिक ऊर्जा संतुलित होकर सही दिशा मे प्रवाहित होने लगती है और संवेदी अंगो,ग्रंथियों, तंत्रिकाओं के परिवर्तन को प्रभावित करती है | इस तरह योगिक अनुभव का एक नया आयाम खुलता है |";
            AppHelpers.addItem("योग मुद्राएँ कैसे काम करती है और महत्त्व क्या है |", str, mudraList);

            str = "1.व्रक्त मुद्रा, \n2.अश्विनी मुद्रा, \n3.महामुद्रा, \n4.योग मुद्रा, \n5.विपरीत करणी मुद्रा, \n6.शोभवनी मुद्रा। \n" +
                    "जगतगुरु रामानंद स्वामी पंच मुद्राओं को भी राजयोग का साधन मानते हैं, \n" +
                    "1.चाचरी, \n2.खेचरी, \n3.भोचरी, \n4.अगोचरी, \n5.उन्न्युनी मुद्रा।";
            AppHelpers.addItem("मुख्यात: 6 आसन मुद्राएं हैं-", str, mudraList);
            str = "उक्त के अलावा हस्त मुद्राओं में प्रमुख दस मुद्राओं का महत्व है जो निम्न है: -\n" +
                    "(1)ज्ञान मुद्रा, \n" +
                    "(2)पृथवि मुद्रा, \n" +
                    "(3)वरुण मुद्रा, \n" +
                    "(4)वायु मुद्रा, \n" +
                    "(5)शून्य मुद्रा, \n" +
                    "(6)सूर्य मुद्रा, \n" +
                    "(7) प्राण मुद्रा, \n" +
                    "(8) अपान मुद्रा, \n" +
                    "(9)अपान वायु मुद्रा, \n" +
                    "(10) लिंग मुद्रा।";
            AppHelpers.addItem("मुख्यात: दस हस्त मुद्राएं :", str, mudraList);
            str =  "(1)सुरभी मुद्रा, (2)ब्रह्ममुद्रा, (3)अभयमुद्रा, (4)भूमि मुद्रा, (5)भूमि स्पर्शमुद्रा, (6)धर्मचक्रमुद्रा, (7)वज्रमुद्रा, (8)वितर्कमुद्रा, (9)जनाना मुद्रा, (10)कर्णमुद्रा, (11)शरणागतमुद्रा, (12)ध्यान मुद्रा, (13)सुची मुद्रा,(14)ओम मुद्रा, (15)जनाना और चीन मुद्रा, (16)अंगुलियां मुद्रा (17)महात्रिक मुद्रा, (18)कुबेर मुद्रा, (19)चीन मुद्रा, (20)वरद मुद्रा, (21)मकर मुद्रा, (22)शंख मुद्रा, (23)रुद्र मुद्रा,(24)पुष्पपूत मुद्रा (25)वज्र मुद्रा, (26)हास्य बुद्धा मुद्रा, (27) प्रणाम मुद्रा, (28)गणेश मुद्रा (29)मातंगी मुद्रा, (30)गरुड़ मुद्रा, (31)कुंडलिनी मुद्रा, (32)शिव लिंग मुद्रा, (33)ब्रह्मा मुद्रा, (34)मुकुल मुद्रा (35)महर्षि मुद्रा, (36)योनी मुद्रा, (37)पुशन मुद्रा, (38)कालेश्वर मुद्रा, (39)गूढ़ मुद्रा, (40)बतख मुद्रा, (41) योग मुद्रा, (42)विषहरण मुद्रा, (43)आकाश मुद्रा, (44)हृदय मुद्रा, (45)जाल मुद्रा, (46) पाचन मुद्रा, (47). शाम्भवी मुद्रा (48) अश्विनी मुद्रा आदि।";
            mudraList.add(new AsanaItem("अन्य मुद्राएं :", str));

            // The adapter gets this same list instance and the list_item row layout, so rows
            // appear in the order the entries were added above.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, mudraList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // ACTION_SEND with a text/plain type hands the text to whichever installed
                    // apps accept plain-text shares.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The position indexes mudraList directly. For example, tapping the third row
                    // shares the body at index 2, followed by a newline and a "Share via" line
                    // with the app name and store link.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, mudraList.get(position).body+"\n Share via "+ getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.yogahindi");
                    // createChooser shows the app picker, titled with the app name, rather than
                    // going straight to one target app.
                    startActivity(Intent.createChooser(shareIntent,
                            getResources().getString(R.string.app_name)));
                }
            });
        }

        // Sits outside the guard, so the title is set again even when the cached view is returned.
        getActivity().setTitle(R.string.mudra_info);
        // Banner ad is loaded only when the check passes; otherwise the ad view is hidden
        if (AdUtils.isNetworkConnected(getActivity())){
            // The app id comes from string resources and is passed to AdUtils.initAds before the
            // ad request is built.
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(),appId);
            AdView mAdView=(AdView)rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(),mAdView);
        }else{
            // The ad view is looked up the same way in both branches. GONE removes it from layout,
            // so the list can use the freed space.
            AdView mAdView=(AdView)rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Returns either the freshly built view or the cached one from an earlier call.
        return rootView;
    }
}
