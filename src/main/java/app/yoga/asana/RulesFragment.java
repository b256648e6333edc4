/*
 * Builds a screen that shows four long Hindi text entries about niyam in a ListView through
 * AsanaAdapter, with an optional banner ad below them. onCreateView inflates the layout and fills
 * the shared items list only on its first run. It keeps the built view in rootView, so later runs
 * reuse it with its adapter still attached. The first AppHelpers.addItem call creates the list,
 * two more calls and one direct add reuse it, and the adapter is then bound to that list. The
 * activity title and the ad handling run on every call, after the cached view is ready.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdUtils;
import app.util.AppHelpers;

/**
 * Its fields keep the built view and list between onCreateView calls, so the text entries are
 * created only once for each fragment instance.
 */
public class RulesFragment extends Fragment {

    /**
     * Stays null until the first onCreateView. Once it is set, it is the guard that skips
     * inflation and list building, and the same view is returned on every later call.
     */
    public View rootView;
    public AsanaAdapter adapter;
    /**
     * Created inside the argument list of the first addItem call and null until then, so every
     * later use depends on that call running first.
     */
    public ArrayList<AsanaItem> items;
    public ListView listView;

    /**
     * Builds the hierarchy and list only when rootView is null, while the title and ad steps
     * repeat on every call. The inflater and container are used only on that first pass.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        //set layout
        if (rootView == null) {
            // attachToRoot is false, so the fragment framework, not the inflater, adds this view
            // to container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            // The list view sits inside the inflated layout, so it can only be looked up after the
            // inflation above.
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // Java evaluates arguments left to right, so items = new ArrayList runs before addItem
            // receives the list. Moving this call below the others would hand them a null list.
            AppHelpers.addItem("अष्टांग योग का दूसरा चरण : नियम",
                    "महर्षि पतंजलि के योग सूत्र का दूसरा चरण नियम है। पहला चरण यम जहां मन को शांति देता है, वहीं दूसरा चरण नियम हमें पवित्र बताता है। योग मार्ग पर चलने के लिए आत्मशांति के साथ मन, कर्म, वचन की पवित्रता भी आवश्यक है। नियम के पालन से हमारे आचरण, विचार और व्यवहार पवित्र होते हैं।\n" +
                            "नियम के पांच अंगमहर्षि पातंजलि के योग सूत्र में नियम के पांच अंग बताए गए हैं-" +
                            "शौचसन्तोषतप: स्वाध्यायेश्वर प्रमिधानानि नियमा:। (योगदर्शन- 2/३२)" +
                            "अर्थात- पवित्रता, संतोष, तप, स्वाध्याय और ईश्वर की भक्ति यही नियम है।" +
                            "योग मार्ग की सिद्धि के लिए हमारे आचार-विचार पवित्र होना चाहिए। शरीर और विचारों की शुद्धि से संतोष का गुण आता है। तभी हम शास्त्रों के ज्ञान से ईश्वर की भक्ति की साधना में सफल हो सकते हैं। योग मार्ग से ईश्वर को प्राप्त करने की दिशा में नियम की यह अवस्था भी आवश्यक योग्यता है।" +
                            "पवित्रता- धर्म क्षेत्र में पवित्रता का मतलब सभी तरह की शुद्धता से है। जैसे शरीर की शुद्धता स्नान से, व्यवहार और आचरण की शुद्धता त्याग से, सही तरीके से कमाए धन से प्राप्त सात्विक भोजन से आहार की शुद्धता रहती है। इसी तरह दुर्गुणों से बचकर हम मन को शुद्ध रखते हैं। घमंड, ममता, राग-द्वेष, ईष्र्या, भय, काम-क्रोध आदि दुर्गुण हैं।" +
                            "संतोष- संतोष का अर्थ है हर स्थिति में प्रसन्न रहना। दु:ख हो या सुख, लाभ हो या हानि, मान हो या अपमान, कैसी भी परिस्थिति हो, हमें समान रूप से प्रसन्न रहना चाहिए।" +
                            "तप- तप का मतलब है लगन। अपने लक्ष्य को पाने के लिए संयमपूïर्वक जीना। व्रत-उपवास करना तप कहलाता है, जिनसे हमारे अंदर लगन पैदा होती है।" +
                            "स्वाध्याय- स्वाध्याय का अर्थ है हम शास्त्रों के अध्ययन से ज्ञान प्राप्त करें तथा जप, स्तोत्रपाठ आदि से ईश्वर का स्मरण करें।" +
                            "ईश्वर प्रणिधान- ईश्वर-प्रणिधान का मतलब है हम ईश्वर के अनुकूल ही कर्म करें। अर्थात हमारा प्रत्येक कार्य ईश्वर के लिए और ईश्वर के अनुकूल ही हो। ऊपर बताए गए नियम की इन पांच बातों को जीवन में उतारने से योग मार्ग की दूसरी अवस्था प्राप्त हो जाती है।\n" +
                            "नियम से लाभनियम सिखाते हैं हम पवित्र रहें। यह पवित्रता सिर्फ तन की न हो, मन की भी हो। हम संतोष रखें अर्थात सुख-दु:ख में समान रहें। तप हमें संयम सिखाता है तो स्वाध्याय हमें अध्ययन की ओर प्रेरित करता है। जब हम अध्ययन करेंगे तो हमें ज्ञान होगा और अंत में ईश्वर के अनुकूल कार्य करने की प्रेरणा मिलेगी।",
                    items = new ArrayList<AsanaItem>());

            // Passes the list created in the call above instead of starting a new one, so all
            // entries share one backing list for the adapter.
            AppHelpers.addItem("नियम : जीवन में पवित्रता",
                    "नियम का अर्थ है पवित्रता। " +
                            "महर्षि पतंजलि के योग सूत्र का दूसरा चरण नियम है। पहला चरण यम जहां मन को शांति देता है, वहीं दूसरा चरण नियम हमें पवित्र बताता है। योग मार्ग पर चलने के लिए आत्मशांति के साथ मन, कर्म, वचन की पवित्रता भी आवश्यक है। नियम के पालन से हमारे आचरण, विचार और व्यवहार पवित्र होते हैं।\n" +
                            "ये हैं नियम के पांच अंग\n" +
                            "महर्षि पातंजलि के योग सूत्र में नियम के पांच अंग बताए गए हैं-\n" +
                            "शौचसन्तोषतप: स्वाध्यायेश्वर प्रमिधानानि नियमा:।" +
                            " (योगदर्शन- 2/३२)\n" +
                            "अर्थात- पवित्रता, संतोष, तप, स्वाध्याय और ईश्वर की भक्ति यही नियम है।\n" +
                            "योग मार्ग की सिद्धि के लिए हमारे आचार-विचार पवित्र होना चाहिए।" +
                            " शरीर और विचारों की शुद्धि से संतोष का गुण आता है। तभी हम शास्त्रों के " +
                            "ज्ञान से ईश्वर की भक्ति की साधना में सफल हो सकते हैं। योग मार्ग से ईश्वर " +
                            "को प्राप्त करने की दिशा में नियम की यह अवस्था भी आवश्यक योग्यता है।\n" +
                            "पवित्रता- धर्म क्षेत्र में पवित्रता का मतलब सभी तरह की शुद्धता से है। जैसे शरीर की शुद्धता स्नान से, " +
                            "व्यवहार और आचरण की शुद्धता त्याग से, सही तरीके से कमाए धन से प्राप्त सात्विक भोजन से आहार की " +
                            "शुद्धता रहती है। इसी तरह दुगरुणों से बचकर हम मन को शुद्ध रखते हैं। घमंड, ममता, राग-द्वेष, ईष्र्या, " +
                            "भय, काम-क्रोध आदि दुगरुण हैं।\n" +
                            "संतोष- संतोष का अर्थ है हर स्थिति में प्रसन्न रहना। दु:ख हो या सुख, लाभ हो या हानि, मान हो या अपमान, " +
                            "कैसी भी परिस्थिति हो, हमें समान रूप से प्रसन्न रहना चाहिए।\n" +
                            "तप- तप का मतलब है लगन। अपने लक्ष्य को पाने के लिए संयमपूर्वक जीना। व्रत-उपवास करना तप कहलाता है," +
                            " जिनसे हमारे अंदर लगन पैदा होती है।\n" +
                            "स्वाध्याय- स्वाध्याय का अर्थ है हम शास्त्रों के अध्ययन से ज्ञान प्राप्त करें तथा जप, स्तोत्रपाठ आदि से ईश्वर " +
                            "का स्मरण करें।\n" +
                            "ईश्वर प्रणिधान- ईश्वर-प्रणिधान का मतलब है हम ईश्वर के अनुकूल ही कर्म करें। अर्थात हमारा प्रत्येक कार्य ईश्वर " +
                            "के लिए और ईश्वर के अनुकूल ही हो। ऊपर बताए गए नियम की इन पांच बातों को जीवन में उतारने से योग मार्ग की " +
                            "दूसरी अवस्था प्राप्त हो जाती है।",
                    items);

            // Also reuses the shared list, and must stay after the call that creates it.
            AppHelpers.addItem("नियम के लाभ",
                    "- नियम सिखाते हैं हम पवित्र रहें।\n" +
                            "- यह पवित्रता सिर्फ तन की न हो, मन की भी हो।\n" +
                            "- हम संतोष रखें अर्थात सुख-दु:ख में समान रहें।\n" +
                            "- तप हमें संयम सिखाता है तो स्वाध्याय हमें अध्ययन की ओर प्रेरित करता है।\n" +
                            "- जब हम अध्ययन करेंगे तो हमें ज्ञान होगा और अंत में ईश्वर के अनुकूल कार्य करने की प्रेरणा मिलेगी।",
                    items);
            // Unlike the entries above, this one is built and appended directly with items.add, so
            // it lands after whatever the earlier addItem calls put in the list.
            items.add(new AsanaItem("पांच नियम जिनसे मिलती है सफलता",
                    "अष्टांग योग की आठ अवस्थाएं हैं- यम, नियम, आसन, प्राणायाम, प्रत्याहार, धारणा, ध्यान और समाधि।" +
                            " " +
                            "ईश्वर को पाने का एक रास्ता योग है हम योग की आठ अवस्थाओं से गुजर कर ईश्वर तक पहुंच सकते हैं।" +
                            " " +
                            "पंतजलि ने कहा है- अहिंसासत्यास्तेय ब्रह्मचर्यापरिग्रहा यमा: अर्थात-अहिंसा, सत्य, अस्तेय, ब्रह्मïचर्य, अपरिग्रह इन पांच बातों को जीवन में उतार कर ही हम योग की पहली सीढ़ी चढ़ते हैं।" +
                            "अहिंसा- जो व्यक्ति अहिंसा का इस तरह पालन करता है, उसके विरोधी लोग भी विरोध नहीं कर पाते। अहिंसा का व्रत हमारे जीवन में बदलाव लाता है। समाज में हमें विशेष सम्मान दिलाता है। " +
                            "सत्य- इसका अर्थ है हम कपट से और धोखा देने की नीयत से कोई बात न कहें। जो बात जैसी है उसे उसी तरह कहना सत्य है। " +
                            "अस्तेय- अर्थात चोरी नहीं करना चोरी, ठगी, धोखाधड़ी और अन्य किसी गलत तरीके से दूसरे के धन, वस्तु या अन्य किसी चीज को हथियाना अपराध है।" +
                            "ब्रह्मïचर्य- इसका मतलब है इंद्रियों का संयम। हमारा भोजन, विचार, व्यवहार सभी कुछ युक्तियुक्त होना चाहिए। जो संयम से नहीं रहता वह बलहीन हो जाता है, उसमें आत्मविश्वास नहीं रहता।" +
                            " " +
                            "अपरिग्रह- इसका अर्थ है हम बिना जरूरत के चीजों का संग्रह न करें। मन यदि बाहरी दिखावे से हट जाए तो फिर हम मनुष्य जन्म की सफलता के बारे में कह सकते हैं।" +
                            " " +
                            "शांति का मतलब खामोशी नहीं है। शांति का मतलब है सुख-संतुष्टि, मन में किसी प्रकार का कोई दु:ख, क्षोभ या तनाव नहीं रहना। जब मन में और आस-पास के वातावरण में शांति हो तभी हम योग की साधना की पहली मंजिल यम पर पहुंचते हैं।"));
            // The adapter is created only after all four entries are handed over, so it receives
            // the complete list. Each row is drawn with the list_item layout.
            adapter = new AsanaAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // This sits outside the null check, so the title is set again each time the view is shown,
        // even when the cached view is reused.
        getActivity().setTitle(getString(R.string.niyam));

        // the banner is loaded only when this check on the activity passes, else it is hidden
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The id handed to the ad initialization is read from string resources, and only on
            // the connected branch.
            String appidString = getResources().
                    getString(R.string.appid);

            // Initialization runs before the ad is requested below, and it repeats on every
            // connected call of onCreateView.
            AdUtils.initAds(getActivity(), appidString);

            // Looked up in the cached root, so this is the same ad view across calls.
            AdView adView = rootView.findViewById(R.id.adView);
            // A fresh AdRequest.Builder is made on each call and passed, together with the ad
            // view, to AppHelpers.loadAd.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE takes the banner out of the layout so it uses no space, unlike INVISIBLE.
            adView.setVisibility(View.GONE);
        }

        // After the first call, the same instance is returned each time, together with its list
        // and adapter.
        return rootView;
    }
}
