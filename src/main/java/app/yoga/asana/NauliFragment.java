/*
 * Builds a fragment screen that shows several titled text sections in a ListView. The view is
 * inflated and the list is filled only once, and the cached view is reused on later onCreateView
 * calls. The first section's call also creates the backing list through
 * AppHelpers.setImageFromBundle, which receives the fragment arguments and the header ImageView.
 * Each later section is appended to that same list before an AsanaAdapter binds it to the
 * ListView. Every call, cached or not, sets the activity title and then either loads a banner ad
 * or hides it, depending on AdUtils' network check.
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

import app.util.AppHelpers;
import app.ads.AdUtils;

/**
 * Holds the view, list data and adapter in fields so they survive repeated onCreateView calls on
 * the same fragment instance.
 */
public class NauliFragment extends Fragment {
    public Bundle args;
    /**
     * Also serves as the built-once flag: when it is non-null, the list and adapter already exist
     * and only the title and ad logic run again.
     */
    public View rootView;
    /**
     * Stays null until the first section call assigns it, then holds the sections in display
     * order.
     */
    public ArrayList<AsanaItem> items;
    public ListView listView;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        // Without this guard, every new view creation would append all sections to items again,
        // duplicating rows.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman,container,false);
             // Arguments may be null if the fragment was created without a bundle; they are passed
             // on as-is to setImageFromBundle.
             args = getArguments();
             ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);
            // Java evaluates arguments left to right, so both strings are built first. Then items
            // is assigned from setImageFromBundle's return value, and only then does addItem run
            // with that list. The assignment must stay in this first call, because every later
            // addItem and items.add uses items.
            AppHelpers.addItem("नौली किया है ?", "‘नौली’ एक योग शोधन क्रिया है " +
                    "जो संभवतः ‘नाल’ शब्द से निकला है, " +
                    "जिसका अर्थ होता है " +
                    "नाभि से लगी नाल अथवा रेक्टस एब्डॉमिनिस पेशी। " +
                    "रेक्टस एब्डॉमिनिस पेशी उदर गुहा की सामने की दीवार बनाती है तथा " +
                    "उसका प्रयोग ट्रांसवर्स एब्डॉमिनिस जैसी दूसरी पेशियों के साथ किया जाता है। " +
                    "साधारण व्यक्ति नौली को पेट की मालिश या पेट को घुमाना के तौर पर समझ सकते हैं। " +
                    "अगर इसको साइंस के शब्दों में समझा जाय तो यह रेक्टस एब्डॉमिनिस पेशियों को सिकोड़ने " +
                    "एवं फैलाने की क्रिया है। घेरंडसंहिता में इसे लौलिकी भी कहते हैं। " +
                    "प्राचीन ग्रंथ हठप्रदीपिका में इस योग क्रिया की निम्न परिभाषा हैः", items
                    = AppHelpers.setImageFromBundle(args,"imgid",imageView));

            // Body text uses \n line breaks and leading \t tabs to lay out numbered-style step
            // lines inside a single section.
            AppHelpers.addItem("नौलि योग विधि:", "नौलि की विधि समझना बहुत जरूरी है क्योंकि " +
                    "इसको सही तरीके से न करने पर " +
                    "लाभ तो नहीं होगा लेकिन थोड़ा बहुत नुकसान हो सकता है। " +
                    "इसलिए इसका सही लाभ उठाने के लिए पहले इसे किसी विशेषज्ञ के देखरेख में सीखे। " +
                    "यहां पर इसके विधि को बहुत सरल तौर पर समझाया जा रहा है जिसके सहायता से आप " +
                    "इसे अपने घर में अच्छी तरह प्रैक्टिस कर सकते हैं।\n" +
                    "\tसीधे खड़े हों तथा पैरों के बीच लगभग डेढ़ फुट की दूरी रखें।\n" +
                    "\tहाथों को जांघों के किनारे रखें। गहरी सांस लें।\n" +
                    "\tअब आगे झुकें और हाथों को घुटनों के ऊपर रखें।\n" +
                    "\tसांस पूरी तरह छोड़ दें। उड्डीयान बंध की सहायता से पेट को कमर की ओर खींचें तथा रेक्टस एब्डॉमिनस को ऊपर की ओर खींचें।\n" +
                    "\tअब आप अपने पेट को clockwise एवं anti -clockwise घुमाएं।\n" +
                    "\tउड्डीयानबंध को खोल दें, खड़े हो जाएं और धीरे-धीरे सांस खींचें।\n" +
                    "\tयह क्रिया दोहराएं।\n" +
                    "\tलगातार अभ्यास करने से रेक्टस एब्डॉमिनिस अलग दिखने लगेगी।\n" +
                    "\tआप अपने पेट की ओर देख सकते हैं और महसूस कर सकते हैं कि आपको कितनी सफलता मिलती है।\n" +
                    "\tदस-बारह दिन के अभ्यास के बाद रेक्टस एब्डॉमिनिस पेशी पर नियंत्रण होने लगता है।\n" +
                    "\tशास्त्रों में कहा गया है कि यह क्रिया करने वालों को इसके बाद चावल की खीर का सेवन करना चाहिए।", items);


            // Sections appear in the order these calls run, so this becomes the third row.
            AppHelpers.addItem("नौली क्रिया के प्रकार: ", "नौली योग क्रिया के तीन प्रकार होते हैं।\n" +
                    "\tमध्यनौली\n" +
                    "\tदक्षिणनौली\n" +
                    "\tवामनौली\n" +
                    "मध्यनौली\n" +
                    "उड्डीयानबंध करें, उसके बाद गुदा एवं उदर की पेशियों को सिकोड़ें ताकि पेट के सामने वर्टीकल चाप बन जाए। उड्डीयानबंध के साथ यह क्रिया दोहराएं।\n" +
                    "दक्षिणनौली\n" +
                    "मध्यनौली करें, उसके उपरांत रेक्टस एब्डॉमिनी पेशी को दाईं ओर करते हुए दबाव के बगैर जितना हो सके सिकोड़ें। पुनः मध्यनौली में लौट आएं। यदि आप बाएं हाथ को घुटने से उठा लेते हैं और पूरा दबाव दाएं हाथ तथा घुटने पर डालते हैं तो दक्षिणनौली आसान हो जाती है। इससे रेक्टस एब्डॉमिनी पेशी स्वतः ही दाईं ओर हो जाती है।\n" +
                    "वामनौली\n" +
                    "मध्यनौली करें, उसके उपरांत रेक्टस एब्डॉमिनी पेशी को बाईं ओर करते हुए दबाव के बगैर जितना हो सके सिकोड़ें। पुनः मध्यनौली में लौट आएं। यदि आप दाएं हाथ को घुटने से उठा लेते हैं और पूरा दबाव बाएं हाथ तथा घुटने पर डालते हैं तो वामनौली आसान हो जाती है। इससे रेक्टस एब्डॉमिनी पेशी स्वतः ही बाईं ओर हो जाती है।", items);


            AppHelpers.addItem("नौलि के लाभ :", "\tहठप्रदीपिका के अनुसार यह योग क्रिया एक अति उत्तम योग शोधन विधि है। " +
                    "यह पाचन को ठीक करने के लिए रामबाण है। " +
                    "पेट के जूस के स्राव में मदद करता है, अपच, देर से पाचन आदि दोषों से " +
                    "संबंधित सभी विकारों को दूर करती है तथा प्रसन्नता प्रदान करती है। " +
                    "हठप्रदीपिका में इसका विपरण इस तरह है।\n" +

                    "मन्दाग्निसंदीपन पाचनादिसंधायिकानन्दकरी सदैव।\n" +
                    "अशेषदोषामयशोषणी च हठक्रियामौलिरियं च नौलिः।। " +
                    "– ह.प्र. 2/34\n" +
                    "\tनौली के दौरान पूरे पेट को घुमाने, नचाने और सिकोड़ने से पेट के सभी पेशियों एवं अंगों की मालिश होती है तथा वे सुदृढ़ होते हैं।\n" +
                    "\tयह शरीर में गर्मी उत्पन्न करती है तथा पाचन अग्नि को सक्रिय करती है।\n" +
                    "\tयह अंतःस्रावी क्रियाओं को संतुलित करती है, हॉर्मोन को नियमित करती है।\n" +
                    "\tयह कबि्ज़यत को काटती है।\n" +
                    "\tएसिडिटी को कम करता है। पेट गैस जैसे विकारों से नजात दिलाता है।\n" +
                    "\tसुस्ती को भागने में मदद करता है।\n" +
                    "\tमधुमेह वाले रोगियों के लिए बहुत अच्छी क्रिया है और शुगर को कम करने में बड़ी भूमिका निभाता है।\n" +
                    "\tयौन एवं मूत्र विकार कम करने में लाभकारी है।\n" +
                    "\tगूढ़ स्तर पर नौली का प्राणमय कोशा तथा मनोमय कोशा पर गहन प्रभाव होता है।\n" +
                    "\tइसके करने से मस्तिष्क में स्पष्ट विचार आते हैं।\n" +
                    "\tयह आंतों के विभिन्न अंगों की गतिशीलता बढ़ाती है तथा तंत्रिका तंत्र एवं उनके बारीक केंद्रों की सक्रियता में मदद करती है।\n" +
                    "\tएक ओर यह उदर में अधिक रक्त पहुंचाती है और दूसरी ओर उदर की खोखली आंतों से विभिन्न पदार्थों को बाहर करने जैसे मल, मूत्र एवं प्रजनन-मूत्र स्रावों को बाहर करने की गति पर अधिक नियंत्रण प्रदान करती है।", items);



            // This last section skips AppHelpers.addItem and adds an AsanaItem to the list
            // directly. It shows as the final row because it is added last.
            items.add(new AsanaItem("नौली क्रिया की सावधानियां:", "\tहृदय रोग से पीड़ित लोगों को नौलि नहीं करनी चाहिए।\n" +
                    "\tहर्निया, उच्च रक्तचाप, आमाशय अथवा छोटी आंत के अल्सर से पीड़ित व्यक्तियों को यह नहीं करनी चाहिए।\n" +
                    "\tगर्भावस्था के दौरान इसको करना सख्ती से मनाई है।\n" +
                    "\tपेट के आपरेशन के बाद या पेट में कोई चोट लगी हो तो इसे न करें।\n" +
                    "\tयदि इस क्रिया के दौरान पेट में दर्द का अनुभव होता है तो इसे तुरंत रोक दिया जाना चाहिए।"));

            // The adapter is created only after every section is in the list, so it starts with
            // the full content.
            adapter = new AsanaAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);
        }
        // Runs on every onCreateView call, including the cached path, so the title is set again
        // each time the view is requested.
        getActivity().setTitle(R.string.kriya_nauli);

        // The ad branch is re-evaluated on each call, so connectivity is checked anew whenever the
        // view is returned.
        if(AdUtils.isNetworkConnected(getActivity()))
        {
            // The app id comes from a string resource and is handed to AdUtils.initAds before any
            // ad request is made.
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(),appId);
            AdView mAdView = rootView.findViewById(R.id.adView);
            // Each load gets a fresh AdRequest.Builder, so no request state carries over from an
            // earlier call.
            AppHelpers.loadAd(new AdRequest.Builder(),mAdView);
        }
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE removes the banner from layout entirely, so it takes no space, unlike
            // INVISIBLE.
            mAdView.setVisibility(View.GONE);
        }
        // On repeat calls this is the same cached view instance that was built on the first call.
        return rootView;
    }
}
