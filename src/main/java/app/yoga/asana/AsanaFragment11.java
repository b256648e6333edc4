/*
 * Shows one yoga pose page: on first creation it inflates a layout, fills a list with
 * heading-and-text entries and binds them to a ListView through AsanaAdapter, with a photo chosen
 * from the fragment arguments. The inflated view is kept in a field, so later onCreateView calls
 * skip the building step and only set the activity title and handle the banner ad. The ad loads
 * when AdUtils reports a network connection; otherwise its view is hidden.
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

public class AsanaFragment11 extends Fragment {
    public AsanaAdapter adapter;
    public ListView messageList;
    /**
     * Backing list for the adapter; it is the object returned by AppHelpers.setImageFromBundle,
     * and every later entry goes into this same instance.
     */
    public ArrayList<AsanaItem> tips;
    public Bundle arguments;
    /**
     * Cached root view; once it is non-null the list and adapter are already built, so returning
     * to the fragment reuses them instead of adding the entries a second time.
     */
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();
            ImageView photo = rootView.findViewById(R.id.img_photo);
            messageList = rootView.findViewById(R.id.lstmessage);
            // The assignment to tips sits inside the argument list, and Java evaluates arguments
            // left to right before making the call, so tips already holds the list from
            // setImageFromBundle when addItem runs; the following lines rely on that same
            // reference.
            AppHelpers.addItem("सुखासन अर्थ :", "सुखासन का शाब्दिक अर्थ होता है सुख देने वाला आसन। जब भी हम इस आसन को करते हैं, तो सच में ही हमें आत्मीय शांति और सुख की प्राप्ति होती है, यही कारण है कि हम इस आसन को सुखासन के नाम से जानते हैं। सुखासन बैठकर या फिर इसे पलथी मार कर किया जाने वाला आसन होता है, लेकिन आज समय कुछ ऐसा है कि हमारे पास पलथी मारकर बैठने का समय नहीं है। प्राचीन समय में लोग पलथी मारकर खाना खाते थे। लेकिन अब समय कुछ ऐसा है जिसमें लोग नीचे बैठकर खाना नहीं खाते बल्कि डायनिग टेवल पर बैठकर ही खाना खाते हैं। आज के समय में व्यक्ति जितना सुखी है, उतना ही वह बीमारियों से ग्रसित है, लेकिन जब हम आसन करते हैं तब हमारे शरीर को होने वाली बीमारियों से काफी हद तक बच सकते हैं।", tips = AppHelpers         .setImageFromBundle(arguments, "imgid", photo));
            AppHelpers.addItem("सुखासन की विधि  :", "सुखासन अर्थात सुख देने वाला आसन। आज की इस भागदौड़ भरी जिंदगी में हर कोई तनाव से ग्रस्त है, जिसके कारण उसका स्वभाव चिड़चिड़ा हो जाता है, ऐसे में जब हम मन की शांति चाहते हैं तो सुखासन इसके लिए बहुत ही फायदेमंद साबित होता है सुखासन को किस प्रकार से किया जाता है इस बारे में बात करते हैं…\n" +"सुखासन को करने के लिए सबसे पहले जमीन पर चटाई या दरी बिछा लें।\n" +"अपने दोनों पैरों को सामने और सीधे रखें।\n" +"अपने एक पैर की एड़ी अपने दूसरे पैर की जंघा के नीचे रखें फिर दूसरे पैर की एड़ी को भी इसी प्रकार से रखें। ऐसा करके आप पलथी में आ जाओगे।\n" +"अपनी पीठ और मेरुदंड को बिल्कुल सीधा रखें। इस बात पर ध्यान दे की आप अधिक झुके हुए न हो।\n" +"अपने कंधों को ढीला छोड़ते हुए अपनी सांस को पहले अंदर की ओर ले फिर बाहर की ओर छोड़ें।\n" +"अपनी हथेलियों को एक के ऊपर एक करके अपनी पलथी के ऊपर रखें।\n" +"अपने सिर को ऊपर उठाते हुए अपनी दोनों आखों को बंद कर लें।\n" +"अपना पूरा ध्यान अपनी श्वास क्रिया पर लगाते हुए सांस लम्बी और गहरी लें।\n" +"अगर आप इसे पहली बार कर रहे हो, तो आपको कठनाई महसूस हो सकती है। आप किसी दीवार का सहारा लेकर इसको कर सकते हो।", tips);
            AppHelpers.addItem("सुखासन करने के लाभ  :", "जब भी हम इस अभ्यास को नियमित रूप से करते हैं, तो हमें मानसिक सुख और शांति का अनुभव होता है।\n" +"यदि आप चिंता, अवसाद या फिर क्रोध से ग्रस्त हैं, तो आप को सुखासन को करना चाहिए, क्योंकि इसे करने से आप को बहुत ही लाभ मिलता है।\n" +"इस आसन को करने से हमारी बैठने की सही आदत बन जाती है।\n" +"यह आसन हमारे मन की चंचलता को कम करने में सहायक होता है।\n" +"इस आसन को करने से हमारी रीढ़ की हड्डी में होने वाली रोगों से निजात मिलती है।\n" +"जब भी हम सुखासन को करते हैं तो हमारा चित शांत और मन एकाग्रस्त होता है।", tips);
            // The precautions entry is added straight onto the list with add rather than through
            // AppHelpers.addItem.
            tips.add(new AsanaItem("सुखासन सावधानियां :", "जिन लोगों के घुटनों में दर्द है उन्हें ये आसन नहीं करना चाहिए। अगर करना हो तो किसी एक्सपर्ट की निगरानी में करना चाहिए।\n" +"अगर आप की रीढ़ की चोट लगी हुई हो, तो आप को इस आसन को बहुत ही ध्यान पूर्वक करना चाहिए और आप को लम्बें समय तक नहीं बैठना चाहिए।\n" + "अपने शरीर की प्रकिया को समझकर उसके अनुरूप आसन को करना चाहिए।\n" + "इस आसन को एकांत में करना चाहिए और अगर आप इसे अध्यात्मिक रूप से कर रहे हो तो आप को पूर्व या उत्तर दिशा की और मुख करके इस आसन को करना चाहिए।"));
            // The adapter is created only after all four entries are in the list and renders each
            // one with the list_item layout.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, tips);
            messageList.setAdapter(adapter);
        }
        // Runs on every call, outside the cached-view branch, so the title is set again each time
        // the saved view is returned.
        getActivity().setTitle(getString(R.string.sukhasana));
        // Ads are set up only when connected; initAds receives the app id string resource before
        // the banner request is built and loaded.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String app_id = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), app_id);
            AdView mAdView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE takes the banner out of the layout entirely, so no empty ad space remains when
            // there is no connection.
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
