/*
 * Shows the Dandasana pose as a picture and a list of three text entries, with a banner ad when a
 * network is available. As in the other pose screens, everything in the view is built once and
 * cached in rootView. Only the title and the ad handling repeat on each onCreateView call.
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

public class DandasanaFragment extends Fragment {
    public View rootView;
    public Bundle fragmentArgs;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    public DandasanaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Skipped on later calls, so entries are never appended twice to items.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            fragmentArgs = getArguments();
            ImageView imageView=(ImageView)rootView.findViewById(R.id.img_photo);
            listView=(ListView)rootView.findViewById(R.id.lstmessage);
            // The assignment inside the argument sets items before addItem runs, and the next line
            // depends on it being non-null.
            AppHelpers.addItem("दंडासन :", "शरीर स्वस्थ हो साथ ही मजबूत कद काठी वाला हो तो व्यक्तित्व और अधिक आकर्षक हो जाता है। योग के द्वारा आसानी से शरीर आकर्षक और निरोगी बनाया जा सकता है। दंडासन ही एक मात्र ऐसा योगासन है जो शरीर को मजबूत बनाता है। अगर आप चौड़ी और मजबूत छाती बनाना चाहते हैं तो दण्डासन सबसे अच्छा उपाय है। इससे कम समय में ही लाभ दिखाई देने लगता है।",items = AppHelpers.setImageFromBundle(fragmentArgs, "imgid", imageView));
            // Reuses the list assigned on the previous line, so the intro, method and benefits
            // entries appear in that order.
            AppHelpers.addItem("दंडासन की विधि :","किसी साफ-स्वच्छ, शुद्ध वातावरण व हवादार स्थान पर कंबल आदि बिछा लें। इस आसन के लिए पहले पेट के बल लेट जाएं। अपने दोनों पैरों को मिलाकर व तानकर रखें। इसके बाद अपने दोनों हाथों के बीच थोड़ी दूरी रखते हुए छाती के बिल्कुल सीध में हाथ को कोहनियों से मोड़कर रखें। अब पूरे शरीर को तानते हुए धीरे-धीरे सांस अंदर खींचे और पंजों पर शरीर का भार देते हुए दोनों हाथों के सहारे शरीर को तब तक ऊपर उठाएं। जब तक दोनों हाथ बिल्कुल सीधे न हो जाएं। फिर सांस छोड़ते हुए धीरे-धीरे शरीर को नीचे फर्श से थोड़ा ऊपर रखें और पुन: सांस लेकर शरीर को ऊपर ले जाएं। इस तरह से सांस लेकर ऊपर और सांस छोड़ते हुए नीचे आते हुए इस क्रिया को कई बार करें। इस आसन के अंत में सांस को छोड़कर आराम करें।",items);
            items.add(new AsanaItem("दंडासन के लाभ :", "1. इस आसन के नियमित अभ्यास से हाथ पैर की मांसपेशिया मजबूत होती हैं।\n2. कंधों को बल मिलता है।\n3. रीढ़ की हड्डी से जुड़ी समस्याएं दूर होती हैं।\n4. शरीर के सभी अंग मजबूत होते हैं।"));
            adapter=new AsanaAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);
        }
        // Set on every call because it lies outside the cached-view block.
        getActivity().setTitle(getString(R.string.dandasana));
        // The app id is read from resources and ads are initialised before the request is loaded.
        // Offline, the ad view is hidden instead of left empty.
        if(AdUtils.isNetworkConnected(getActivity())){
            String appId=getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(),appId);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(),adView);}
        else {AdView adView = (AdView) rootView.findViewById(R.id.adView);adView.setVisibility(View.GONE);}
        return rootView;
    }
}
