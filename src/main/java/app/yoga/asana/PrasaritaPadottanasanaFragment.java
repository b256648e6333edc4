/*
 * Shows the Prasarita Padottanasana pose screen, built the same way as the other asana fragments.
 * On the first view creation it inflates the shared asana layout, sets the image chosen by the
 * "imgid" argument, and gathers three Hindi sections (how to do it, benefits, precautions) into
 * the list that AsanaAdapter binds to the ListView. The inflated view is cached in rootView, so
 * later calls skip this build. The title update and the network-dependent ad handling run on every
 * call.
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

public class PrasaritaPadottanasanaFragment extends Fragment {
    public Bundle args;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    public ListView listView;
    public View rootView;

    public PrasaritaPadottanasanaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view; when onCreateView runs again on this instance, the
        // cached rootView and its filled list are returned unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            String header = "प्रसारिता पादोत्तनासन कैसे करे :";
            // Each step is one line prefixed by a bullet and a tab, and the lines are joined with
            // newline characters inside a single string, so a whole section is one list entry.
            String text = "•\tपैरों को ३ से ४ फुट के अंतर पर फैला कर सीधा खड़ा हो जाएँ| पैर जमीन पर टिके हुए होने चाहिए | साधारण लम्बी गहरी साँस लेते रहें|\n" +
                    "•\tसाँस लेते हुए रीढ की हड्डी को सीधा करे | हाथों को फैला कर सर के उपर लायें|\n" +
                    "•\tसाँस छोड़ते हुए कमर से नीचे झुकें| रीढ की हड्डी को सीधा रखें|\n" +
                    "•\tहथेलियों को कंधे की सीध में जमीन पर रखें| लम्बी गहरी साँस छोड़ें|\n" +
                    "•\tकमर को थोड़ा उठा कर साँस छोड़ते हुए और झुके| सर को हाथों के बीच में जमीन पर रखें|\n" +
                    "•\tजांघों को थोड़ा और फैलाये| अगर आप स्थिरहैं तो पैरों को थोड़ा और फैला सकते हैं |\n" +
                    "•\tसाँस छोड़ते हुए हाथों को जमीन पर दबाएँ, झुकाव को मजबूती दें| अगर आपके हाथ पैरों तक पहुचते हैं तो पैर के अंगुलियों को पकड़े और अंदर की तरफ खीचें|\n" +
                    "•\tसाँस ले हाथों को सामने की तरफ फैलाएं और धीरे से ऊपर उठे|\n" +
                    "साँस छोड़ते हुए हाथों को नीचे में ले आये|";
            // items is the list returned for the image setup; all three sections must go into this
            // same list because it is the one handed to the adapter.
            items = AppHelpers.setImageFromBundle(args, "imgid", imageView);
            AppHelpers.addItem(header, text, items);

            header = "प्रसारिता पादोत्तनासन के लाभ :";
            text = "•\tपैरों और एड़ी को मजबूती प्रदान करता है|\n" +
                    "•\tरीढ की हड्डी को सीधा करता है|\n" +
                    "•\tघुटने के पीछे की नस (हैम्स्ट्रिंग) में खिचाव लाता है|\n" +
                    "पेट की मांसपेशियों को मजबूती प्रदान करता है|";

            AppHelpers.addItem(header, text, items);
            // text is reused for the precautions section, whose header is passed inline instead of
            // through the header variable.
            text = "•\tजिनको पीठ के निचले हिस्से में दर्द की शिकायत है वो ज्यादा झुकने से बचें | ज्यादा खिंचाव से दर्द बढ़ सकता है|\n";
            // The precautions entry is constructed directly as an AsanaItem, unlike the two
            // sections passed to addItem.
            items.add(new AsanaItem("प्रसारिता पादोत्तनासन की सावधानियां :", text));

            // The adapter is created only after all sections are in items, using the list_item row
            // layout.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Runs even when the view is reused, so the activity title matches this pose each time it
        // is shown.
        getActivity().setTitle(getString(R.string.prasaritapadottanasana));
        // With a connection, ads are initialised with the appid resource and a fresh
        // AdRequest.Builder is passed to loadAd for the layout's adView; without one, the banner
        // is set to GONE.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
