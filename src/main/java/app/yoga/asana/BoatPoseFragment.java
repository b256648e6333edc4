/*
 * Shows a Hindi guide for one yoga pose as a list of titled text sections, with an ad view below.
 * On the first call it inflates the layout, gets the item list from a helper that is given the
 * fragment arguments and the image view, appends four sections in order, and binds them through an
 * adapter. The inflated view is kept, so later calls reuse it and only reset the title and the ad.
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

public class BoatPoseFragment extends Fragment {
    /**
     * When this is non-null, the whole content build is skipped, so edits to the sections show
     * only on a new fragment instance.
     */
    public View rootView;
    public ListView lstView;
    public ArrayList<AsanaItem> list;
    public AsanaAdapter adapter;
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);

            // Expected to carry the "imgid" entry that the image helper below reads.
            args = getArguments();
            ImageView im = (ImageView) rootView.findViewById(R.id.img_photo);

            lstView = (ListView) rootView.findViewById(R.id.lstmessage);
            // The third argument is evaluated before the call, so list is assigned here and every
            // later call appends to that same list in display order.
            AppHelpers.addItem("नौकासन :",
                    "नौका = Boat, आसन = Posture or Pose\n" +
                            "इस आसन में नौका के समान आकर धारण किया जाता है, इसलिए इसे नौकासन कहा जाता है|",
                    list = AppHelpers.setImageFromBundle(args, "imgid", im));
            //=======================Add instruction==========================================
            AppHelpers.addItem("नौकासन करने कि प्रक्रिया |",
                    "•\t" +
                    "पीठ के बल लेट जाएँ और दोनों पैरों को एक साथ जो\u095c लें| दोनों हाथों को शरीर के साथ लगा ले|\n" +
                    "•\tएक लंबी गहरी साँस लें और साँस छो\u095cते हुए हाथों को पैरों कि तरफ खींचे और अपने पैरों एवं छाती को उठाएँ|\n" +
                    "•\tआपकी आँखें, हाथों कि उंगलियाँ व पैरों कि उंगलियाँ एक सीध में होनी चाहिए|\n" +
                    "•\tपेट की मासपेशियों के सिकु\u095cने के कारण नाभी में हो रहे खींचाव को महसूस करें|\n" +
                    "•\tलंबी गहरी साँसे लेते रहे और आसन को बनाये रखें|\n" +
                    "•\tसाँस छो\u095cते हुए, धीरे से \u095bमीन पर आ जाएँ और विश्राम करें|\n" +
                    "यह आसन पद्मसाधना का भी अंग है| पद्मसाधना के दौरान इसे धनुरासन पश्चात् किया जाता है|", list);
            //=================add benefits===================================================
            AppHelpers.addItem("नौकासन के लाभ |",
                    "•\tकमर व पेट कि मासपेशियों को म\u095bबूत बनाता है|\n" +
                    "•\tहाथों व पैरों को म\u095bबूत बनाता है और सही आकार देता है|\n" +
                    "हर्निया के रोगियों के लिए लाभकारी|", list);
            //===============warning================================================
            list.add(new AsanaItem("इस स्थिति में नौकासन न करें |",
                    "•" + "\t" +
                    "यदि आपको कम रक्त चाप, अधिक सरदर्द, मीग्रैन अथवा कभी भी पीठ से सम्बंधित कोई भी समस्या हुई हो तो यह आसन न करें|\n" +
                    "•\tअस्थमा व दिल के मरी\u095b यह आसन न करें|\n" +
                    "महिलाएँ यह आसन गर्भावस्था व मासिक धर्म के पहले दो दिन के दौरान न करें|"));
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, list);
            lstView.setAdapter(adapter);

        }
        // Runs on every call, including when the cached view is reused, so the title is set again
        // each time.
        getActivity().setTitle(getString(R.string.naukasana));
        // Ads are set up and requested only when a network is found; otherwise the ad view is
        // hidden. Both branches need an adView in the layout.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            AdView adView = (AdView) rootView.findViewById(R.id.adView);

            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
