/*
 * Shows a Hindi text page on the dhauti cleansing kriya as a list of headed entries, with a banner
 * ad below when online. onCreateView inflates the layout once and builds the entry list, starting
 * from the list that AppHelpers.setImageFromBundle returns for the image view. It wraps that list
 * in an AsanaAdapter, attaches it to the ListView and caches the view in rootView. Later calls
 * reuse the cached view but still reset the activity title and redo the ad step, which depends on
 * network state at that moment.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.AdUtils;
import app.util.AppHelpers;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class DhautiFragment extends Fragment {

    /**
     * Cached root view; once it is set, onCreateView skips inflating and rebuilding, so the
     * entries are added only once per fragment instance.
     */
    public View rootView;
    /**
     * Entries shown in the list, in the order added; the adapter is built over this same list
     * object.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    /**
     * Kept only so it can be passed to setImageFromBundle, which looks it up under the key
     * "imgid".
     */
    public Bundle arguments;
    public ListView listView;


    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Without this guard a repeated onCreateView call would append every entry again to the
		// existing list and replace the adapter.
		if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();
            // Image view and list view are looked up in the freshly inflated rootView, so these
            // lookups must follow the inflate call.
            ImageView imgView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // The third argument assigns items from setImageFromBundle before addItem runs, so
            // this call must stay first; every later call passes that same items list.
            AppHelpers.addItem("धौति : ग्रास (भोजन नली) और पेट का शुद्धिकरण:",
                    "इस विधि को गज-कर्ण के नाम से भी जाना जाता है। गज हाथी को कहते हैं। जब हाथी को अपने पेट में उबकायी आती है, तब वह अपनी (ग्रसिका) ग्रीवा में सूंड अंदर तक डाल देता है और पेट के अंदर की वस्तुओं को बाहर निकाल फैंकता है। इस प्रकार यह विधि हमें प्रकृति से ही प्राप्त हुई है। यह विधि पेट में अति अम्लता होने या जब कुछ अपाच्य या बुरा खा लिया हो, तब मिचली से छुटकारा दिलाती है। यह विधि खाद्य प्रति-ऊर्जा (एलर्जी) और दमा भी दूर कर पाती है।"
                    , items = AppHelpers.setImageFromBundle(arguments,"imgid", imgView));
            AppHelpers.addItem("जल धौति या कुंजल क्रिया विधि :",
                    "दो लीटर गरम पानी (400 सेन्टीग्रेड) में एक चाय-चम्मच नमक मिलाएं। सीधे खड़े हो जाएं और तेजी से एक के बाद दूसरे गिलास से पूरा पानी पी जाएं। थोड़ा-सा आगे झुकें। बायें हाथ से पेट का निचला भाग दबायें और अनामिका व मध्यमा (दायें हाथ की) अंगुलियों को गले में कुछ अंदर तक डालें। साथ ही जीभ को भी बाहर निकालें जिससे उलटी आ जाए। पूरा पानी आधा मिनट में फिर बाहर आ जाता है।\n" +
                            "यह विधि हर सप्ताह या सप्ताह में दो बार दोहराई जा सकती है और यह प्रात:काल खाली पेट करना सर्वोत्तम है।"
                    , items);
            AppHelpers.addItem("जल धौति  लाभ :",
                    "उच्च अम्लता, प्रति-ऊर्जा और दमा पर इसका लाभकारी प्रभाव होता है। यह (श्वास की) दुर्गन्ध भी नष्ट करती है।"
                    , items);
            AppHelpers.addItem("जल धौति सावधानी :",
                    "उच्च रक्त-चाप या काला पानी (Glucoma) होने पर इसका अभ्यास नहीं करें।"
                    , items);
            AppHelpers.addItem("सूत्र धौति विधि :",
                    "पेट के शुद्धिकरण की इस विधि में सूत की एक तीन मीटर लंबी,10 सेमी चौड़ी पट्टी की आवश्यकता होती है। इस तकनीक का सर्वप्रथम अभ्यास \"दैनिक जीवन में योग\" के शिक्षक के मार्ग दर्शन में ही करना चाहिये।"
                    , items);
            AppHelpers.addItem("सूत्र धौति लाभ :",
                    "धौति की तरह ही यह विधि भी पेट को शुद्ध करती है और अति अम्लता को दूर करने में सहायक होती है। यह ऊपरी श्वसन मार्ग को शुद्ध करती है और इस प्रकार दमा, धूल और पराग की प्रति-ऊर्जा (एलर्जी) को दूर करती है।"
                    , items);
            // Each "\n" in the body text starts a new line within one entry, so multi-step
            // instructions stay in a single list row.
            AppHelpers.addItem("वस्त्र धौति क्रिया की विधि-",
                    "इस क्रिया के लिए 5 से 6 मीटर लम्बा और 2 से 3 इंच चौड़ा साफ व स्वच्छ कपड़ा लें।\n" +
                            "इस कपड़े को अच्छी तरह से धोकर 5 मिनट तक पानी में डालकर उबालें और फिर सुखा लें।\n" +
                            "सूखने के बाद उस कपड़े की चार तह करके गोल लपेट लें।\n" +
                            "अब एक साफ बर्तन में उबले हुए नमक मिले पानी को डालें।\n" +
                            "फिर कागासन की स्थिति में बैठ जाएं और कपड़े को उस पानी में भिगो लें।\n" +
                            "अब कपड़े के ऊपरी सिरे को मध्यमा व अनामिका अंगुली के बीच में दबाकर मुंह के अन्दर डालकर धीरे-धीरे कपड़े को निगलें और साथ ही गर्म पानी का घूंट पीते रहें।\n" +
                            "इससे कपड़े को निगलने में आसानी होती है।\n" +
                            "शुरू-शुरू कपड़े को निगलना कठिन होता है, परन्तु प्रतिदिन अभ्यास से यह आसानी से होने लगता है।\n" +
                            "पहले दिन में 1 फुट कपड़ा निगलें और फिर धीरे-धीरे इसे बाहर निकाल लें।\n" +
                            "इस तरह से इस क्रिया में कपड़े को निगलने की लम्बाई बढ़ाते हुए 4 फुट तक कपड़े को निगल लें।"
                    , items);
            AppHelpers.addItem("वस्त्र धौति क्रिया की सावधानी-  "
                    , "•\tइस क्रिया का अभ्यास बहुत कठिन है। इसलिए इसका अभ्यास किसी योग शिक्षक की देख-रेख में ही करें। \n" +
                    "•\tइस क्रिया में कपड़े को निगलना कठिन होता है। इसलिए इस क्रिया को धीरे-धीरे करें। \n"
                    +"कपड़ा निगलते समय सावधानी रखें, क्योंकि निकालते समय कभी-कभी कपड़ा अटक जाता है, परन्तु घबराएं नहीं कपड़े को पुन: अन्दर निगलें और फिर बाहर निकालें।"
                    , items);
            // This last entry is appended with items.add directly instead of through addItem, so
            // it stays at the end of the list.
            items.add(
                    new AsanaItem("वस्त्र धौति क्रिया रोगों में लाभ-"
                            , "1.\t इसके अभ्यास से शरीर से सभी रोग नष्ट हो जाते हैं तथा शरीर में असीम बल की वृद्धि होती है। \n" +
                            "2.\tइस क्रिया के द्वारा शरीर से पित्त व कफ दोनों बाहर निकल जाते हैं। \n" +
                            "3.\tइससे कंठमाला, मंदाग्नि थायराईड, मलेरिया, ज्वर आदि रोग ठीक होते हैं। \n" +
                            "4.\tयह तोतलापन को दूर कर आवाज को साफ करता है। \n" +
                            "5.\tदमे के रोग में भी लाभकारी है। इसके अभ्यास से खांसी, सांस संबन्धी रोग, जुकाम, मुंह के छाले तथा पित्त से उत्पन्न होने वाले सभी रोग ठीक होते हैं। \n" +
                            "6.\tइसके अभ्यास से पेट साफ होता है, जिससे कब्ज, बदहजमी, गैस आदि विकार नष्ट होते हैं। \n" +
                            "7.\tयह पाचनशक्ति को शक्तिशाली बनाता है। इससे श्वासनली, नाक, कान, आंख, पेट व आंतों की अच्छी सफाई हो जाती है। \n" +
                            "8.\tयह मानसिक बीमारियों को खत्म करता है। \n" +
                            "9.\tबवासीर, भगंदर आदि रोगों को ठीक करने में भी यह क्रिया  लाभकारी  है। हठयोग के अनुसार इस क्रिया को करने से कास, श्वास, प्लीहा, कुष्ठ तथा 20 प्रकार के कफ से उत्पन्न होने वाले रोग ठीक हो जाते हैं।"));

            // The adapter is created only after every entry has been added, so the list shows the
            // full content as soon as it is attached.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);
        }
        // Set outside the guard so the title is restored on every call, including when the cached
        // view is reused.
        getActivity().setTitle(R.string.kriya_dhauti);

            // Network state is checked on every call, even for a reused view: when connected, ads
            // are initialised with the appid string and a fresh request is loaded into the adView;
            // otherwise that view is set GONE so it takes no layout space.
            if (AdUtils.isNetworkConnected(getActivity())) {
                String id = getResources().getString(R.string.appid);
                AdUtils.initAds(getActivity(), id);
                AdView mAdView = rootView.findViewById(R.id.adView);
                AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
            } else {
                ((AdView)(rootView.findViewById(R.id.adView))).setVisibility(View.GONE);
            }




        // Returns the same cached view on every call after the first.
        return rootView;
	}
}
