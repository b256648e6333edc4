/*
 * Builds and shows a scrolling list of heading and body text pairs about two breathing practices
 * and a closing caution, with a header image chosen from the fragment's arguments. The inflated
 * view, the list and its adapter are created once and kept in fields, so later calls to
 * onCreateView reuse them. The screen title and the ad banner are set up on every call.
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

public class PranayamaFragment extends Fragment
{
    /**
     * Cached root view; while non-null, later onCreateView calls skip inflation and list building
     * and return this same view.
     */
    public View rootView;
    public Bundle args;
    public ListView listView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only the first call inflates and fills the list, so entries are not appended twice when
        // the view is recreated.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imgview = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // The list returned here, built from the "imgid" argument, is the one every later
            // entry is appended to.
            items = AppHelpers.setImageFromBundle(args, "imgid", imgview);

            AppHelpers.addItem("सूर्यभेदी प्राणायम करने की विधि :",
                    "किसी भी सुविधाजनक आसन में बैठ जाएं। बायीं नाक बंद करके दाई नाक से सास खींचे। जब सांस पूरी भर जाए, तब कुंभक करें। इस कुंभक को उतना ही देर तक करना चाहिए, जिससे किसी भी अंग पर दबाव न पड़े। फिर बायीं नाक से सांस धीरे धीरे निकाल दे।यही क्रिया कम से कम 10 बार करें।",items);
            AppHelpers.addItem("सूर्यभेदन प्राणायम के लाभ :","भगवान् भास्कर की रहस्यमय शक्तियों का शरीर पोषण पाता है जिससे शरीर का बहुत भला होता है !",items);
            AppHelpers.addItem("इस प्राणायाम से मस्तिष्क शुद्ध होता है।","वातदोष का नाश होता है। साथ ही कृमि दोष नष्ट होते हैं। यह सूर्य भेदन कुंभक बार-बार करना चाहिए पर गर्मी में कम करना चाहिए । इससे सभी उदर-विकार दूर होते हैं और जठराग्नि बढ़ती है।\n" + "त्वचा में चमक और कसावट पैदा होती है !", items);
            AppHelpers.addItem("चंद्रभेदी प्राणायाम की विधि :","किसी भी शांत एवं स्वच्छ वातावरण वाले स्थान पर सुखासन में बैठ जाएं। अब नाक के बाएं छिद्र से सांस अंदर खींचें। पूरक अथवा सांस धीरे-धीरे गहराई से लें। अब नाक के दोनों छिद्रों को बंद करें। अब सांस को रोक लें (कुंभक करें) फिर थोड़ी देर बाद नाक के दाएं छिद्र से सांस छोड़ दें। यही क्रिया कम से कम 10 बार करें।", items);
            AppHelpers.addItem("चंद्र भेदन प्राणायाम के लाभ :","मन के स्वामी, भगवान् शिव के सिर पर विराजने वाले चन्द्र भगवान् की रहस्यमयी जीवनी शक्तियों का शरीर में संचार होता है !\n" +
                    "शरीर में शीतलता आती है और मन प्रसन्न रहता है। पित्त रोग में फायदा होता है। यह प्राणायाम मन को शांत करता है और क्रोध पर नियंत्रण लगाता है। अत्यधिक कार्य होने पर भी मानसिक तनाव महसूस नहीं होता। दिमाग तेजी से कार्य करने लगता है। हाई ब्लड प्रेशर वालों को इस प्राणायाम से विशेष लाभ प्राप्त होता है।", items);

            // Appended last, so the caution appears at the bottom of the list.
            items.add(new AsanaItem("सावधानी :","एक ही दिन में सूर्य भेदन प्राणायाम और चंद्र भेदन प्राणायाम न करें"));



            // The adapter is created only after all entries are in the list.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);
        }
        // Outside the cached branch, so the title is reapplied each time the view is shown.
        getActivity().setTitle(getString(R.string.pranayam_suryabhedhi));
        // Load an ad into the AdMob banner view.
        if(AdUtils.isNetworkConnected(getActivity())){
            // The app id comes from string resources and is passed to initAds before the request
            // is built.
            String admobAppId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), admobAppId);
            AdView adView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        }
        else {
            // Without a network the banner is hidden with GONE, so it takes no layout space.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
