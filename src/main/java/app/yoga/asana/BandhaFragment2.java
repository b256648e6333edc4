/*
 * Builds a scrolling list of titled Hindi text entries and an image chosen from the fragment's
 * arguments, but only the first time the view is created. On every view creation it sets the
 * activity title and either loads a banner ad or hides it, depending on network connectivity. The
 * inflated view, list, adapter and arguments are kept in fields, so later onCreateView calls skip
 * the list setup and return the same view.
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
 * These fields persist across onCreateView calls, and a null rootView is what marks the first
 * build.
 */
public class BandhaFragment2 extends Fragment {
    public View rootView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    public ListView listView;
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused on later calls
        if (rootView==null)
        {
            rootView= inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // Arguments are read only during the first build, so later changes to them never reach
            // the list or the image.
            args = getArguments();
            ImageView iv=(ImageView)rootView.findViewById(R.id.img_photo);
            listView=(ListView) rootView.findViewById(R.id.lstmessage);
            // The third argument assigns items from setImageFromBundle. Java evaluates it before
            // addItem runs, so items already holds that list when this call and the following
            // addItem calls use it.
            AppHelpers.addItem("मूलबंध :","गुदाद्वार को सर्वथा बंद करने को मूलबंध कहा जाता है।\n" +
                    "मूलबंध का जब हम नियमित रूप से अभ्यास करते हैं तो अपान वायु पूर्णरुपेण नियंत्रित हो जाती है ।\n" +
                    "इसके साथ में उदर रोग से भी मुक्ति मिलती है।\n" +
                    "मूलबंध को करते समय हमें वीर्य रोग का सामना नहीं करना पड़ता।\n" +
                    "इसको करने से हमारी आयु अधिक हो जाती है, सभी बंधो में मूलबंध सर्वोच्च और हमारे शरीर के लिए अत्यंत उपयोगी होता है.",
                    items=AppHelpers.setImageFromBundle(args,"imgid",iv));
            AppHelpers.addItem("मूलबंध की विधि :",
                    "1.\tसबसे पहले किसी समतल जगह पर दरी या कंबल को बिछा लें।\n" +
                            "2.\tअपने बाएँ पैर की एड़ी से गुदाद्वार को दबाकर रखें।\n" +
                            "3.\tफिर दाएं पैर को बाएँ पैर की जांघ पर रखकर सिद्धासन में बैठ जाएं।\n" +
                            "4.\tअपने गुदा को संकुचित करते हुए नीचे की वायु को ऊपर की और खींचने का अभ्यास करें। सिद्धासन में एड़ी के द्वारा ही आप इसको कर सकते हैं।\n" +
                            "5.\tजब भी आप सिद्धासन में बैठते हो तो आप के दोनों घुटने जमीन को छुते हुए होने चाहिए और आप की हथेलियाँ उन घुटनों के ऊपर टिकी हुई होनी चाहिए ।\n" +
                            "6.\tअब गहरी सांस लेकर वायु को अंदर ही रोक लें।\n" +
                            "7.\tअब गुदाद्वार को अच्छी तरह से सिकोड़ लें।\n" +
                            "8.\tअब अपनी सांस को रोककर रखने के साथ आरामदायक समयाविधि तक बंध को बनाएं।\n" +
                            "9.\tइस अवस्था में जालन्धर बंध भी लगाकर रखें और फिर मूलाधार का संकुचन छोड़कर जालन्धर बंध को धीरे-धीरे करके खोल दें और धीरे से अपनी सांस को बाहर छोड़ दें।\n" +
                            "10.\tइस अभ्यास को चार से पांच बार तक करें।\n" +
                            "इसका अभ्यास करते समय योग एक्सपर्ट की राय जरूर ले लें.", items);

            AppHelpers.addItem("मूलबंध के फायदे:","मूलबंध करने से हमारे शरीर को बहुत से फायदे मिलते हैं, जो इस प्रकार से हैं…\n" +
                    "1.\tजब भी हम मूलबंध को नियमित रूप से करते हैं तो हमारे शरीर का कब्ज का रोग समाप्त हो जाता है।\n" +
                    "2.\tइसको करने से हमारी भूख बढ़ती है।\n" +
                    "3.\tयह क्रिया उनके लिए बहुत ही फायदेमंद होती है जिन लोगों को हर्निया या पाइल्स की शिकायत होती है।\n" +
                    "4.\tइसको नियमित रूप से करने से हमारा शरीर स्वस्थ रहता है और हम कई तरह की बीमारियों से बच सकते हैं।\n" +
                    "5.\tजब भी हमें थकान महसूस होती है तब हमें मूलबंध क्रिया को करना चाहिए। क्योंकि इसको करने से हमारी सारी थकान दूर हो जाती है।\n" +
                    "इसको करने से हमारी सुस्ती नष्ट हो जाती है ।", items);


            // The precautions entry is appended directly with its two strings rather than through
            // addItem.
            items.add(new AsanaItem("मूलबंध सावधानियां:",
                    "यौन और उदर रोग होने की स्तिथि में इस क्रिया का अभ्यास किसी योगाचार्य के निर्देशन में ही करना चाहिए।"));

            // The adapter is created only after every entry has been added to items.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);


        }
        // The title and ad logic sit outside the null check, so they run on every view creation,
        // including when the cached view is returned.
        getActivity().setTitle(R.string.bandha_mula);
        // Ads are initialized with the app id from resources, and a request is built, only when a
        // network connection is reported.
        if(AdUtils.isNetworkConnected(getActivity())){
            String appId=getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            AdView ad=(AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), ad);
        }else {
            // Without a connection the ad view is set to GONE, so it takes no space in the layout
            // instead of leaving an empty gap.
            AdView ad=(AdView) rootView.findViewById(R.id.adView);
            ad.setVisibility(View.GONE);
        }
        return rootView;
    }
}
