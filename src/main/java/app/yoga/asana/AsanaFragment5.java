/*
 * Shows one asana's detail screen. On first creation it inflates a layout, lets a helper show an
 * image chosen by the fragment arguments, fills a list with title and text sections, and binds
 * that list through an adapter. The inflated view is cached in a field, so later calls to
 * onCreateView skip the list building and reuse the same view. Each call still sets the activity
 * title, then either loads a banner ad when the network is connected or hides the ad view.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdUtils;
import app.util.AppHelpers;

/**
 * These fields keep the cached view and its list state across onCreateView calls on the same
 * instance.
 */
public class AsanaFragment5 extends Fragment {
    public AsanaAdapter adapter;

    public View rootView;
    public Bundle arguments;
    public ListView listView;
    public ArrayList<AsanaItem> items;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view; after that rootView is non-null and only the title
        // and ad steps below run again.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // The helper shows the image named in the arguments and returns the list to fill
            AppHelpers.addItem("कुर्मासन क्या है :","जब भी हम कुर्मासन करते हैं तो हमारी आकृति एक कछुए के समान हो जाती है। इसी कारण हम इस आसन को कुर्मासन के नाम से जानते हैं।",items = AppHelpers.setImageFromBundle(arguments, "imgid", imageView));
            // Appends the method section second, which keeps the order in which sections are
            // shown.
            AppHelpers.addItem("कुर्मासन करने की विधि :","कुर्मासन को करने के लिए पहले आप वज्रासन में बैठ जाओ। फिर अपनी कोहनियों को नाभि के दोनों ओर हथेलियों को मिलाकर सीधा करें। अपने श्वास को बहर निकालते हुए आप अपने सिर को नीचे की और झुकाकर अपनी ठो\u095cी जमीन के साथ लगायें। कुछ देर आप इसी स्थिति में रहे और बाद में श्वास लेते हुए आप अपनी पुरानी स्थिति में वापिस आ जाए। इस आसन को आप कई तरीकों के साथ कर सकते हैं, लेकिन यह तरीका सबसे आसान और सरल होता है।\n" +
                    "इसके अलावा हम इसे दडासन की स्तिथि में बैठकर भी कर सकते हैं। फिर अपने दोनों घुटनों को थोडा सा ऊपर करके कमर के बल झुकते हुए अपने दोनों हाथों को घुटनों के नीचे करके पीछे की और ले जाएं। और अपने हाथों को जमीन पर टिका दें। इसके बाद आप धीरे-धीरे करके अपनी ठो\u095cी को भी जमीन पर टिका दें। इस को हम कुर्मासन बोलते हैं। इसके बाद आप फिर से अपनी पुरानी स्थिति में वापिस आ जाओ।",items);



            // The benefits section, with its numbered points, is added straight to the list as the
            // third item.
            items.add(new AsanaItem("कुर्मासन के लाभ :","बाहर का खाना खाने से अक्सर हमारा पेट खराब रहता है, ऐसे में हमें चाहिए कि हम आसन करें। पेट से जु\u095cी हुई बीमारियों को दूर करने के लिए हमें कुर्मासन करना चाहिए। पेट के साथ-साथ हमें इसके और भी फायदे हैं जो इस प्रकार से हैं\n" +
                    "\n" +
                    "1. कुर्मासन करने से हमारा मन और इन्द्रियां एकाग्र होती है। इससे हमारे मन को शक्ति मिलती है।\n" +
                    "2. इसको करने से हमारी री\u095d की हड्डियां मजबूत बनती है, साथ ही हमारे घुटनों का दर्द भी दूर होता है।\n" +
                    "3. जब हम कुर्मासन करते हैं तो हमारी कोहनियों का दबाव पेट पर प\u095cता है जिसके कारण हमें पेट की बीमारियों से राहत मिलती है।\n" +
                    "4. इसको करने से हमारी पाचन शक्ति ब\u095dती है और साथ में हमें कब्ज से राहत मिलती है।\n" +
                    "5. डायबिटीज को कम करने में यह बहुत ही लाभकारी होता है।\n" +
                    "6. कुर्मासन करने से हमारे फेफ\u095cो, ह्रदय और गुर्दों के विकारों को दूर करने में हमारी मदद करता है और साथ में यह उन्हें मजबूत बनाने में हमारी मदद करता है।\n" +
                    "7. इसको करने से हमारे शरीर का सारा सिस्टम सही ढंग से काम करता है।\n" +
                    "8. जिन लोगों के हाथ पैर कम\u095bोर हैं व सही से काम नहीं करते उन लोगों को इस आसन को करना चाहिए। क्योंकि इसको करने से उन्हें ताकत मिलती है।\n" +
                    "9. कुर्मासन एक ऐसा आसन है जिसे अगर हम हर रोज करें, तो हर्निया रोग एक दम से ठीक हो जाएगा।\n" +
                    "10. कुर्मासन करके हम अपना मोटापा कम कर सकते हैं।\n" +
                    "11. कुर्मासन को करने से पीठ मजबूत रहती है और हमारा शरीर फुर्तीला हो जाता है।\n" +
                    "12. इसको करने से हमारा मन शांत रहता है।\n" +
                    "13. अगर किसी को मधुमेंह का रोग हो, तो उसे कुर्मासन जरूर करना चाहिए।"));

                    // The adapter renders each item in list order using the list_item row layout.
                    adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
                    listView.setAdapter(adapter);



        }
        // This runs on every call, even when the view is reused, so the title is set again each
        // time.
        getActivity().setTitle(getString(R.string.kurmasna));

        // Checked on each call: with a connection, ads are initialised and a request is loaded;
        // otherwise the ad view is hidden.
        if(AdUtils.isNetworkConnected(getActivity()))
        {
            AdView mAdView;
            String app = getResources().getString(R.string.appid);
            // Initialisation with the app id from resources happens before the request is loaded
            // below.
            AdUtils.initAds(getActivity(), app);
            // Look up the AdView as a resource and load a request.
            mAdView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        }else{
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE hides the banner and also frees its space in the layout.
            mAdView.setVisibility(View.GONE);
        }




        return rootView;
    }


}
