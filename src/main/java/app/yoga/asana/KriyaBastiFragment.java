/*
 * Shows one page about the basti cleansing practice as a scrolling list of heading and text
 * entries, with a banner ad when the device has a network. The view and its list are built only on
 * the first call to onCreateView and kept in public fields, so later calls hand back the same
 * view. Each entry is appended in turn to one list that feeds the adapter, so list order is
 * reading order. The title and the ad check sit outside the build-once block and run again on
 * every call.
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

public class KriyaBastiFragment extends Fragment {
    /**
     * Cached root view. Once it is set, onCreateView skips inflation and list building and returns
     * this same instance.
     */
    public View rootView;
    /**
     * Backing list for the adapter. It is the list returned by AppHelpers.setImageFromBundle, and
     * every later entry is appended to it.
     */
    public ArrayList<AsanaItem> items;
    /**
     * Fragment arguments, read once on first build and passed to AppHelpers.setImageFromBundle
     * with the key imgid.
     */
    public Bundle args;
    /**
     * Created once, after all entries are in items, and kept with the cached view.
     */
    public AsanaAdapter adapter;
    public ListView messageList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {
        // Null only before the first call, so inflation and list setup run once per fragment
        // instance. A later call, such as when the fragment's view is recreated, reuses the cached
        // view and its filled list.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman,
                    container, false);
            args = getArguments();

            ImageView photo = rootView
                    .findViewById(R.id.img_photo);
            messageList = rootView
                    .findViewById(R.id.lstmessage);

            // Java evaluates arguments left to right, so the assignment to items finishes before
            // this first addItem runs. Every later call then receives that same list, and this
            // intro entry ends up first.
            AppHelpers.addItem(
                    "परिचय: ",
                    "इस क्रिया में गुदाद्वार से पानी को नलि के द्वारा आंतों में भरकर पुन: गुदा मार्ग से बाहर " +
                            "निकाला जाता है। जिससे आंतों से  मल पूर्ण रूप से साफ हो जाता है। इस बस्तिक्रिया का दूसरा नाम एनिमा भी है। बस्तिक्रिया दो प्रकार से की जाती है- जलबस्ति और स्थलबस्ति। परंतु आज-कल बस्ति कर्म करने के लिए मशीन भी बनाई गई है।",
                    items = AppHelpers.setImageFromBundle(args, "imgid", photo));


//           .....................................JalBasti Kriya.........................................

            AppHelpers.addItem(
                    "जल बस्ति क्रिया की विधि-",
                    "इस क्रिया के लिए एक बड़ा टब या नाद लें जिसमें आप आसानी से बैठ जाएं।\n" +
                            "इसके लिए किसी धातु या लकड़ी की एक मुलायम नलिका लें।\n" +
                            "जिसकी लम्बाई 4-5 इंच हो और जो आसानी से गुदाद्वार में जा सके।\n" +
                            "अब उस टब या नाद में उत्कटासन में पंजों के बल बैठकर उस नली को गुदाद्वार में फंसाकर उडि्डयान बंध करते हुए अर्थात पेट को अन्दर खींचते हुए आंतों का आकुंचन करें, फिर 1 सैकेंड रुके और फिर खींचें।\n" +
                            "इससे पानी आंतों में पहुंच जायेगा।\n" +
                            "जब पानी आंतों में भर जाए तो नलिका को बाहर निकाल लें और पेट को  नैलि क्रिया द्वारा 4-5 बार दाएं-बाएं घुमाएं।\n" +
                            "फिर आंतों में भरे पानी को गुदा द्वार से बाहर निकाल दें।",
                    items);

            // Entries show in the order they are added, so this caution sits directly under the
            // water method it refers to.
            AppHelpers.addItem(
                    "सावधानी- ",
                    "इस क्रिया के लिए ऐसी नली लें, जिसका एक सिरा मोटा तथा दूसरा सिरा पहले से हल्का पतला हों।\n" +
                            "पतले वाले सिरे पर किसी धातु का छल्ला लगा दें और पतले वाले भाग को ही गुदा मार्ग से " +
                            "अन्दर डालें।",
                    items);


//                 Sthal Basti kriya

            AppHelpers.addItem(
                    "स्थल बस्ति क्रिया-",
                    "इस क्रिया के लिए पहले  पश्चिमोतासन आसन में बैठने की मुद्रा बनाएं।\n" +
                            "इसके बाद गुदा द्वारा आंतों में वायु (हवा) का चूषन करते हुए लगभग 15-20 बार अश्विनी मुद्रा का अभ्यास करें।\n" +
                            "वायु को कुछ समय तक अन्दर रोककर रखें और फिर बाहर छोड़ दें।",
                    items);


//                  Yantra Basti kriya

            AppHelpers.addItem(
                    "यंत्र द्वारा बस्ति क्रिया-",
                    "इसके लिए जो यंत्र है उसमें एक लम्बा पाईप होता है, जिसके एक सिरे पर रबड़ की नली लगी होती है।\n" +
                            "बिना नली लगे हुए भाग को किसी टूटी के साथ लगाकर टूटी को खोल दें और आपको जितना फोर्श अच्छा लगे, " +
                            "टूटी को उतने फोर्श पर रखें।\n" +
                            "फिर दूसरे सिरे पर रबड़ की लगी हुई नली को जिससे पानी बाहर निकल रहा हो उसको 2 इंच गुदा मार्ग में " +
                            "डालें और बाएं हाथ से पाईप को पकड़ कर रखें।\n" +
                            "अब पानी धीरे-धीरे गुदाद्वार से मलाशय में भर जाएगा और आप को शौच लगकर पानी गुदा मार्ग से अपने-आप बाहर निकलने लगेगा।\n" +
                            "साथ ही अटका हुआ मल भी गुदा मार्ग से पानी के साथ बाहर आने लगेगा।\n" +
                            "इस क्रिया को शौच के तुरंत बाद ही सीट पर बैठे-बैठे ही कर सकते हैं।\n" +
                            "इस क्रिया के दौरान जब पानी गुदा मार्ग से बाहर आने लगे तो आप चाहें तो केथेटर (पाईप) को बाहर निकाल सकते हैं या पूरा पेट साफ होने के बाद निकाल सकते हैं।\n" +
                            "पूर्ण रूप से पेट साफ न होने पर दोबारा इस नली को गुदा मार्ग से अन्दर डालकर इस क्रिया को करें।\n" +
                            "इससे आंतों में जमा पुराना मल भी बाहर निकल जाता है।\n" +
                            "इस यंत्र को शौचालय की टोटी में लगाकर पानी खोल दें। इससे नली में भरी हवा बाहर निकल जाएगी और पानी बाहर आने लगेगा। " +
                            "इसके बाद दूसरे सिरे पर बनी नली या गुदा मार्ग पर तेल लगाकर पाईप नली वाले सिरे को चुटकी से पकड़कर मलद्वार के अन्दर डालें। " +
                            "ध्यान रखें कि पानी चलाते हुए इस क्रिया को करें और यंत्र को पकड़कर रखें। " +
                            "पानी पेट में भरते ही गुदा मार्ग से बाहर आने लगेगा। " +
                            "पानी अन्दर से निकलने लगे तो निकलने दें, परन्तु नली को न हटाएं। " +
                            "इस तरह पानी अन्दर भरने व निकालने से आंतों की पूरी सफाई हो जाएगी। " +
                            "इस क्रिया को लगभग 10 मिनट तक करें और फिर नली को निकालकर साफ कर लें।",
                    items);

            // Appended straight to the list instead of through AppHelpers.addItem. As the last
            // entry, it appears at the bottom of the page.
            items.add(new AsanaItem("इस क्रियाओं से रोगों में लाभ-",
                    "बस्तिक्रिया करने से गंदी वायु बाहर निकलती है और कब्ज का रोग खत्म होता है।\n" +
                            "इससे मन नियंत्रण में रहता है जिससे मन के विचार सात्त्विक  बनते है।\n" +
                            "यह चेहरे पर चमक लाता है और कांति को बढ़ाता है।\n" +
                            "इस क्रिया के बाद नींद अच्छी आती है तथा आलस्य दूर होता है और शरीर में स्फूर्ति व ताजगी का अनुभव होता है।\n" +
                            "इससे पेट के सभी रोग दूर होते हैं तथा प्लीह, यकृत (जिगर), गुल्म (वायु का गोला) गुदा रोग ठीक होते हैं।\n" +
                            "इस क्रिया से वायु रोग, जलोदर (पेट में पानी का भरना) वात, पित्त व  कफ दोष संबन्धी रोग दूर होते हैं।\n" +
                            "यह धातु दोष को दूर करता है।\n" +
                            "इससे मलाशय का मल साफ हो जाता है, जिससे आंतों के रोग खत्म हो जाते हैं।\n" +
                            "यह भूख को बढ़ाता है तथा अपान की शुद्धि करता है।\n" +
                            "यह क्रिया बवासीर, भगन्दर को भी ठीक करती है। यह मसाने की गर्मी को शांत करती है, जठराग्नि को तेज करती है, धातु को पुष्ट करती है तथा गैस को खत्म करती है।\n" +
                            "शरीर में लगभग सभी रोग कब्ज के कारण ही उत्पन्न होते हैं।\n" +
                            "कब्ज के कारण अंतड़ियों में मल सड़ने से विषैला दूषित रक्त शरीर के सभी सेलों में मिलकर कई प्रकार के कष्ट और दोष पैदा करता है।\n" +
                            "इस क्रिया द्वारा आंतों में जमा मल साफ होकर कब्ज को दूर करता है, जिससे अनेक प्रकार के रोग खत्म हो जाते हैं।" +
                            "कुछ लोग कब्ज के लिए दवा का प्रयोग करते हैं, जो उत्तेजक होती है। " +
                            "इससे आंतों में उत्तेजना पैदा होकर थोड़ा सा मल ढीला होकर बाहर निकल जाता है। " +
                            "इस तरह बार-बार दवाई खाने से आंतों की हालत नाजुक बन जाती है, जिससे दवाई का शरीर पर कोई असर नहीं होता। " +
                            "इसलिए बस्ति क्रिया द्वारा आंतों की अच्छी तरह से सफाई करनी चाहिए।"));

        // Built only after every entry is in items, so the adapter has the full list when it is
        // first attached. list_item is the row layout used for each entry.
        adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);

        // Only set inside the build-once block. On reuse, the list view keeps this adapter from
        // the first call.
        messageList.setAdapter(adapter);
          }

        // Runs on every call, outside the build-once block, so the activity title is set again
        // whenever the view is handed back.
        getActivity().setTitle(R.string.kriya_basti);
        // Ads are set up only when a network is present. The ad view is in the layout in both
        // cases, so each branch finds it by the same id.
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The app id string resource goes to AdUtils.initAds before the ad request is made.
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            // A new AdRequest.Builder is created on each call and handed, with the AdView, to
            // AppHelpers.loadAd.
            AppHelpers.loadAd(new AdRequest.Builder(), (AdView) rootView
                    .findViewById(R.id.adView));
        } else {
            AdView ads = rootView
                    .findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the empty banner takes no space in the layout.
            ads.setVisibility(View.GONE);
        }
        // Returns the cached view, whether it was just inflated or kept from an earlier call.
        return rootView;
    }
}
