/*
 * Shows a page about one yoga pose: an image chosen from the fragment arguments, a list of titled
 * text sections and, when a network is available, a banner ad. The layout and list are built only
 * on the first onCreateView call and cached in rootView, so later calls reuse them. The title and
 * ad handling run on every call.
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

public class ShavasanaFragment extends Fragment {
    /**
     * Null until the first onCreateView; once set, it makes later calls skip inflation and list
     * building and return the same view.
     */
    public View rootView;
    public ListView listView;
    public AsanaAdapter adapter;
    /**
     * Shared list that the section rows are appended to, in display order; the adapter is created
     * over this same list.
     */
    public ArrayList<AsanaItem> items;
    public Bundle arguments;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
         // The view is built once and reused when the fragment comes back
         if (rootView == null) {
             // Passing false leaves attaching the view to the container to the fragment framework.
             rootView = inflater.inflate(R.layout.fragment_asan_coman,
                     container, false);

             // Read here because setImageFromBundle uses it, with the "imgid" key, to pick the
             // pose image.
             arguments = this.getArguments();
             ImageView img_photo = (ImageView) rootView.findViewById(R.id.img_photo);
             listView = (ListView) this.rootView.findViewById(R.id.lstmessage);
             // The third argument assigns items from setImageFromBundle's return value before
             // addItem runs, because Java evaluates arguments left to right; the later addItem
             // calls and the adapter depend on that list being set here.
             AppHelpers.addItem("शव - मृत शरीर :", "इस आसन को यह नाम इसलिए मिला है क्योंकि इसमें एक मृत शरीर के समान आकार लिया जाता है| शवासन विश्राम करने के लिए है  और अधिकांश पूरे योगासन क्रम के पश्चात किया जाता है|\n" +
                     "क्रियाशीलता के साथ आरम्भ होता है और विश्राम में समाप्त होता है| यह वह स्थिति है जब आपके शरीर को पूर्ण विश्राम मिलता है|",
                     items = AppHelpers.setImageFromBundle(arguments, "imgid", img_photo));
             AppHelpers.addItem("शवासन करने की प्रक्रिया :"
             , "1.\tबिना तकिये या किसी भी वस्तु का सहारा लिए पीठ के बल लेट जाएँ| यदि आव्यशकता हो तो अपनी गर्दन के नीचे एक छोटा तकिया लगा सकते हैं| आँखें बंद कर ले|  \n" +
                     "2.\tअपने पैरों को आराम से फैला ले और अपने घुटनों व पंजे को पूर्ण विश्राम दे| दोनों पैरों की उँगलियाँ एक दुसरे के विमुख होनी चाहिए| \n" +
                     "3.\tअपने हाथों को शरीर के साथ रखें परंतु वे आपके शरीर को न छुएँ| हथेलियाँ आसमान की ओर फैली हुई| \n" +
                     "4.\tअपना ध्यान शरीर के हर अंग पर धीरे-धीरे लेकर जाएँ और अपने पूरे शरीर को विश्राम दे|\n" +

                     "5.\tअपना ध्यान दाहिने पंजे पर ले जाएँ, और फिर दाहिने घुटने पर ले जाएँ( इस प्रकार पूरे दाहिने पैर पर अपना ध्यान ले जाएँ और उसके पश्चात बहिनी पैर पर अपना ध्यान ले जाएँ), धीरे-धीरे शरीर के हर एक अंग को विश्राम देते हुए सिर पर अपना ध्यान ले जाएँ|\n" +

                     "6.\tधीमी और गहरी साँसे ले और हर साँस लेते हुए विश्राम करें| अंदर आती हुई हर साँस आपको ऊर्जा देती है और बहार जाती हुई हर साँस आपको विश्राम देती है| अपने मन में उठ रही उत्तेजना, शीघ्रता, अथवा किसी भी ची\u095b पर ध्यान न दे| सिर्फ अपने शरीर और मन के साथ रहे| अपने पूरे शरीर को धरती पर समर्पित कर दे और विश्राम करें| ध्यान दे के आप यह आसन करते हुए सो न जाएं|     \n" +
                     "7.\t१०-२० मिनट के बाद, जब आप पूर्णतः विश्राम की स्थिति में पहुँच जाएँ तब अपनी आँखें बंद रखते हुए अपनी दाहिनी ओर करवट लें| उस स्थिति में १ मिनट तक रहे| अपने दाहिने हाथ का सहारा लेते हुए उठ कर बैठ जाएँ|\n" +
                     "अपनी आँखों को बंद रखते हुए कुछ लंबी गहरी साँसे ले और धीरे से अपना ध्यान वापस अपने वातावरण और शरीर की ओर लेकर आएँ| जब आप पूर्णता का अनुभव करें तो अपनी आँखें धीरे से खोल सकते हैं|",
                     items);

             AppHelpers.addItem("शवासन के लाभ :"
             , "•\tशवासन करने से व्यक्ति एक गहरी ध्यान की स्थिति में पहुँच जाता है जो शरीर को तनाव से मुक्त करती है और कोशिकाओं को पूर्णतः ठीक करती हैं| योगाभयास के पश्चात शवासन करने से आप गहरे ध्यान की स्थिति में जा सकते है|\n" +
                     "•\tआसन के अभ्यास से आपका शरीर पुनः ऊर्जा से भर जाता है| यह पूर्ण योगाभ्यास के क्रम को खत्म करने के लिए सबसे उत्तम आसन है, मुख्यतः जब आपने योगासन ते\u095b गति से किया हो| \n" +
                     "•\tआसन नीचे रक्त-चाप, इंसोम्निया, और एंग्जायटी के मरीजों के लिए बहुत अच्छा है|\n" +
                     "•\tआसन शरीर को स्थिर करने के लिए सबसे उत्तम आसन है और वात दोश को शरीर में ठीक करता है|", items);
             // Adds the last section by constructing the item directly instead of going through
             // AppHelpers.addItem.
             items.add(new AsanaItem("शवासन के अंतर्विरोध :"
                     ,",शवासन को करने के कोई भी अंतर्विरोध नही हैं| यदि आपको किसी डॉक्टर ने \u095bमीन पर सीधा लेटने के लिए मना किया हो तो यह आसन न करें|"));


             // Built after all four sections are in the list, so the first render already has
             // every row.
             adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
             listView.setAdapter(adapter);

         }

        // Outside the null check so the activity title is set again each time the cached view is
        // shown.
        getActivity().setTitle(getString(R.string.shavasana));


        // Checked on every call, so a connection change between visits decides whether the ad is
        // loaded or hidden.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appid = this.getContext().getString(R.string.appid);
            // The ads SDK is initialised with the app id from resources before the banner request
            // is made.
            AdUtils.initAds(getActivity(), appid);

            final AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);

        } else {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the empty banner takes up no layout space while
            // offline.
            adView.setVisibility(View.GONE);
        }

        // On later calls this is the same cached view instance built the first time.
        return rootView;
    }

}
