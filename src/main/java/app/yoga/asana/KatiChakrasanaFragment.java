/*
 * Builds a screen describing one yoga posture as a list of titled Hindi text entries, with a
 * banner ad below. On the first onCreateView the layout is inflated and four entries (meaning,
 * method, benefits, cautions) are gathered into one list that backs an AsanaAdapter. Later calls
 * reuse that view and list, and only the activity title and ad handling run again.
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

public class KatiChakrasanaFragment extends Fragment {

    /**
     * Cached across onCreateView calls, so the inflation and list building below run only while
     * this is still null.
     */
    public View rootView;
    public Bundle arguments;
    public ArrayList<AsanaItem> items;
    public ListView listView;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Skipping this block on later calls keeps the same items from being gathered into the
        // list a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();
            ImageView imgView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // Java evaluates arguments left to right, so items is assigned from setImageFromBundle
            // (which is given the arguments, the "imgid" key and the image view) before addItem
            // runs. Every later call then uses that same list.
            AppHelpers.addItem(
                "कटि चक्रासन योगासन का अर्थ :",
                "कटि चक्रासन योगासन का वास्तव में अर्थ है कमर के हिस्से को घुमाना। इस आसन से कमर को खिंचाव मिलने के साथ साथ कमर में लचीलापन भी आता है। इसे करने के लिए थोड़ा समय लगता है परंतु इसके अनेक लाभ हैं।\n" +
                        "इस सरल और उपयोगी आसन का सही एवं नियमित अभ्यास ,कब्ज़ दूर करने में सहायक है।\n" +
                        " कटी =कमर ,चक्र=घुमाना ,आसन =योगासन।",
                    items = AppHelpers.setImageFromBundle(arguments, "imgid", imgView)
            );

            AppHelpers.addItem(
                "कटि चक्रासन करने की विधि :",
                "•\tपैरों को जोड़ कर सीधे खड़े हो जाएँ।\n" +
                        "•\tश्वास अंदर लेते हुए ,हथेलियां एक दुसरे के सामने रखते हुए,हाथों को अपने सामने,ज़मीन के समानांतर करें।\n" +
                        "•\tअपने हाथों और कन्धों की दूरी समान रखें।\n" +
                        "•\tश्वास छोड़ते हुए,कमर दाहिनी ओर घुमाएं और बाएं कंधे से पीछे की ओर देखें। श्री श्री योग के विशेषज्ञ की सलाह के अनुसार पैरों को एक ही स्थान पर रखे रहें ,इससे कमर को पूरा घुमाव प्राप्त होगा।\n" +
                        "•\tहथेलियों की दूरी समान बनाये रखिये ,क्या आपको अपनी पीठ के नीचले हिस्से में खिंचाव का अनुभव हो रहा है ?\n" +
                        "•\tश्वास लेते हुए पुनः सामने की ओर घूम जाएँ।\n" +
                        "•\tश्वास छोड़ते हुए इस आसन को बाएँ ओर घुमते हुए दोहराएँ।\n" +
                        "•\tसाँस लेते हुए पुनः सामने की ओर घूम जाएँ।\n" +
                        "•\tइस आसन को कुछ समय तक दोनों तरफ करें और फिर श्वास छोड़ते हुए हाथों को नीचे लें आएँ।",
                items
            );

            AppHelpers.addItem(
                "कटि चक्रासन के लाभ :",
                "•\tकब्ज़ से राहत।\n" +
                        "•\tमेरुदंड और कमर का लचीलापन।\n" +
                        "•\tहाथ और पैरों के मासपेशियों के लिए लाभदायक।\n" +
                        "•\tगर्दन एवं कन्धों को आराम देते हुए,पेट की मासपेशियों एवं पीठ को शक्तिशाली बनाता है।\n" +
                        "•\tबैठकर या दफ्तर में कार्य करने वालों के लिए लाभदायक।",
                items
            );

            // The cautions entry is appended to items directly rather than through
            // AppHelpers.addItem, making it the fourth entry after the three added above.
            items.add(new AsanaItem(
                "कटि चक्रासन करते समय कुछ चीज़ों पर ध्यान दे :",
                "•\tगर्भावस्था,हर्निया,स्लिप डिस्क,एवं उदर के हिस्से में हुई कोई भी सर्जरी वाले व्यक्तियों के लिए यह आसन वर्जित है।\n" +
                        "•\tयदि आपको रीढ़ की हड्डी की कोई भी समस्या हो तो आप चिकित्सिक से सलाह लेकर ही यह आसन करें।"
            ));
            // The adapter is built only after all four entries are in items, and each row uses the
            // list_item layout.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // Runs on every call, including ones that reuse the cached view, so the title is set again
        // each time the view is returned.
        getActivity().setTitle(getString(R.string.kati_chakrasana));
        // When AdUtils reports no network, the ad view is hidden and no ad setup runs. Otherwise
        // ads are initialised with the appid string resource before a request is loaded.
        if (!AdUtils.isNetworkConnected(getActivity())) {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        } else {
            String appid = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView adView = (AdView) rootView.findViewById(R.id.adView);

            // A new AdRequest.Builder is passed on each call, so each pass through this branch
            // loads a fresh request.
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        }
        return rootView;
    }

}
