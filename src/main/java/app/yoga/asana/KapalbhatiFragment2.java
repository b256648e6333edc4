/*
 * Shows a Hindi guide to the Kapalbhati breathing practice as a titled list, and a banner ad when
 * the device is online. On the first onCreateView call it inflates the layout, builds an AsanaItem
 * list of meaning, method, benefits and precautions, and binds it to the ListView through
 * AsanaAdapter. The view and list are kept in fields, so later calls skip the build. Every call
 * sets the activity title and either starts ads or hides the ad view.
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

public class KapalbhatiFragment2 extends Fragment {

    /**
     * Cached across onCreateView calls so that the inflate and list setup happen only on the first
     * call.
     */
    public View rootView;
    /**
     * Comes from AppHelpers.setImageFromBundle and feeds the adapter, so it must be set before any
     * entry is added.
     */
    public ArrayList<AsanaItem> tips;
    public AsanaAdapter adapter;
    public ListView listView;

    /**
     * Read once, with the view, from the fragment's arguments; only the imgid key is used.
     */
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built once and reused on later calls
        if (rootView == null) {
            // Inflated with attachToRoot false, so the fragment manager attaches the returned view
            // to the container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

    // Java evaluates arguments left to right, so tips is assigned from setImageFromBundle (which
    // reads imgid from args for the photo view) before addItem runs and receives it as its list.
    AppHelpers.addItem("कपालभाति का अर्थ :", "‘कपाल’ का अर्थ है खोप\u095cी (सिर) तथा भाति का अर्थ है चमकना।\n" + "चूंकि इस क्रिया से सिर चमकदार बनता है अतः इसे कपालभाति कहते हैं।\n" + "कपालभाति एक ऐसी सांस की प्रक्रिया है जो सिर तथा मस्तिष्क की क्रियाओं को नई जान प्रदान करता है।\n" + "घेरंडसंहिता में इसे भालभाति कहा गया है, भाल और कपाल का अर्थ है ‘खोप\u095cी’ अथवा माथा।\n" + "भाति का अर्थ है प्रकाश अथवा तेज, इसे ‘ज्ञान की प्राप्ति’ भी कहते हैं।\n" + "कपालभाति को प्राणायाम एवं आसान से पहले किया जाता है। यह समूचे मस्तिष्क को तेजी प्रदान करती है तथा निष्क्रिया प\u095cे उन मस्तिष्क केंद्रों को जागृत करती है जो सूक्ष्म ज्ञान के लिए उत्तरदायी होते हैं। कपालभाति में सांस उसी प्रकार ली जाती है, जैसे धौंकनी चलती है। सांस तो स्वतः ही ले ली जाती है किंतु उसे छो\u095cा पूरे बल के साथ जाता है।", tips = AppHelpers.setImageFromBundle(args, "imgid", imageView));

    // Reuses the same tips list, so this section is stored after the meaning section.
    AppHelpers.addItem("कपालभाति की विधि: ", "\tकिसी ध्यान की मुद्रा में बैठें, आँखें बंद करें एवं संपूर्ण शरीर को ढीला छो\u095c दें।\n" + "\tदोनों नोस्ट्रिल से सांस लें, जिससे पेट फूल जाए और पेट की पेशियों को बल के साथ सिको\u095cते हुए सांस छो\u095c दें।\n" + "\tअगली बार सांस स्वतः ही खींच ली जाएगी और पेट की पेशियां भी स्वतः ही फैल जाएंगी। सांस खींचने में किसी प्रकार के बल का प्रयोग नहीं होना चाहिए।\n" + "\tसांस धौंकनी के समान चलनी चाहिए।\n" + "\tइस क्रिया को तेजी से कई बार दोहराएं। यह क्रिया करते समय पेट फूलना और सिकु\u095cना चाहिए।\n" + "\tशुरुवाती दौर इसे 30 बार करें और धीरे धीरे इसे 100-200 तक करें।\n" + "\tआप इसको 500 बार तक कर सकते हैं।\n" + "\tअगर आपके पास समय है तो रुक रुक कर इसे आप 5 से 10 मिनट तक कर सकते हैं।", tips);

    AppHelpers.addItem("कपालभाति के लाभ: ", "वैसे तो कापलभाति के बहुत सारे लाभ है लेकिन यहां पर इसके कुछ महत्वपूर्ण फायदे के बारे में बताया गया है।\n" + "\tकपालभाति लगभग हर बिमारियों को किसी न किसी तरह से रोकता है।\n" + "\tकपालभाति को नियमित रूप से करने पर वजन घटता है और मोटापा में बहुत हद तक फर्क देखा जा सकता है।\n" + "\tइसके अभ्यास से त्वचा में ग्लोइंग और निखार देखा जा सकता है।\n" + "\tयह आपके बालों के लिए बहुत अच्छा है।\n" + "\tयह क्रिया अस्थमा के रोगियों के लिए एक तरह रामबाण है। इसके नियमित अभ्यास से अस्थमा को बहुत हद तक कंट्रोल किया जा सकता है।\n" + "\tकपालभाति से श्वसन मार्ग के अवरोध दूर होते हैं तथा इसकी अशुद्धियां एवं बलगम की अधिकता दूर होती है।\n" + "\tयह शीत, राइनिटिस (नाक की श्लेष्मा झिल्ली का सूजना), साइनसाइटिस तथा श्वास नली के संक्रमण के उपचार में उपयोगी है।\n" + "\tयह उदर में तंत्रिकाओं को सक्रिय करती है, उदरांगों की मालिश करती है तथा पाचन क्रिया को सुधारती है।\n" + "\tयह फेफ\u095cों की क्षमता में वृद्धि करती है।\n" + "\tयह साइनस को शुद्ध करती है तथा मस्तिष्क को सक्रिय करती है।\n" + "\tयह पाचन क्रिया को स्वस्थ बनाता है।\n" + "\tमाथे के क्षेत्र में यह विशेष प्रकार की जागरुकता उत्पन्न करती है तथा भ्रूमध्य दृष्टि के प्रभावों को ब\u095dाती है।\n" + "\tयह कुंडलिनीशक्ति को जागृत करने में सहायक होती है।\n" + "\tयह कब्ज की शिकायत को दूर करने के लिए बहुत लाभप्रद योगाभ्यास है।", tips);

            // The precautions section is appended with its own AsanaItem rather than through
            // addItem, and comes after the three sections above.
            tips.add(new AsanaItem("कपालभाति की सावधानियां :","\tइसे ध्यान लगाने से पूर्व एवं आसन तथा नेति क्रिया के उपरांत करना चाहिए।\n" + "\tसांस भीतर स्वतः ही अर्थात् बल प्रयोग के बगैर ली जानी चाहिए तथा उसे बल के साथ छो\u095cा जाना चाहिए किंतु व्यक्ति को इससे दम घुटने जैसी अनुभूति नहीं होनी चाहिए।\n" + "\tहृदय रोग, चक्कर की समस्या, उच्च रक्तचाप, मिर्गी, दौरे, हर्निया तथा आमाशय के अल्सर से पी\u095cित व्यक्तियों को यह क्रिया नहीं करनी चाहिए।\n" + "\tकपालभाति के बाद वैसे योग करनी चाहिए जिससे शरीर शांत जाए।"));
            // The list is complete before the adapter wraps it, so the ListView shows all four
            // sections when it is attached.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, tips);
            listView.setAdapter(adapter);
        }
        // Outside the null check, so the title is set again each time the view is requested.
        getActivity().setTitle(R.string.kriya_kapalbhati);

        // Ads are shown only when a network connection is available
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The ad app id is read from string resources only when online.
            String appId = getResources().getString(R.string.appid);

            AdUtils.initAds(getActivity(), appId);

        // The ad view is looked up on each call, since it lives inside the cached rootView.
        AdView adView = rootView.findViewById(R.id.adView);
		  AppHelpers.loadAd(new AdRequest.Builder(), adView);

        } else {
            // GONE removes the ad view from layout, so it takes no space when offline.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }


}
