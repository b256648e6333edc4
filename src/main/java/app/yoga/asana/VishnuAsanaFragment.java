/*
 * Builds the same kind of screen for a different asana: a photo chosen from the "imgid" argument,
 * a list of four text sections, a title, and an ad that is shown only when online. The view is
 * inflated and filled once and then cached in rootView, so only the title and ad handling run
 * again on later calls.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.velmelio.YogainHindi.R;
import app.ads.AdUtils;
import app.util.AppHelpers;

public class VishnuAsanaFragment extends Fragment {
    /**
     * Cached across onCreateView calls. Without them, each call would inflate a new view and
     * rebuild the list.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> poses;
    public ListView listView;
    public Bundle bundle;

    public VishnuAsanaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // Read once, when the view is first built. The same Bundle goes to setImageFromBundle,
            // which looks up the "imgid" key in it.
            bundle = getArguments();
            ImageView iv = (ImageView) rootView.findViewById(R.id.img_photo);
            // poses is assigned inside the first addItem call's argument list. It must be set
            // before the next addItem and add calls, which rely on that list already existing.
            listView = rootView.findViewById(R.id.lstmessage);
            // Sections of the list: description, how to do it, benefits, contraindications
            AppHelpers.addItem("विष्णु आसन :","सृष्टी के पालनकर्ता भगवान विष्णु जिन्हें हम प्रायः बायीं करवट लिए हुए देखते हैं, यह आसन उनका ही प्रतिक हैI",poses = AppHelpers.setImageFromBundle(bundle, "imgid",iv));
            AppHelpers.addItem("विष्णु आसन कैसे करें :","•\tपीठ के बल लेट कर दाईं करवट लेंI\n" +
                    "•\tदाहिनी हथेली के सहारे सर को ऊपर उठाएंI कोहनी जमीन पर स्थिर रहेI\n" +
                    "•\tबाएँ हथेली को छाती के समीप जमीन पर रखें, अगर हो सके तो पैरों को सीधा करेंI\n" +
                    "•\tअपनी बायें पैर को ऊपर उठाएं और धीरे से नीचे रखेंI\n" +
                    "•\tइसे तीन बार करेंI\n" +
                    "•\tपैर को कुल्हे के जो\u095c से वृत्त आकार (circular rotations) में घुमाएँI\n" +
                    "•\t५ से ६ बार एक दिशा में करने के बाद दूसरी दिशा में घुमाएँI\n" +
                    "•\tधीरे से पैर को नीचे ले आयें और विश्राम करेंI\n" +
                    "•\tघूम कर बायीं करवट ले लेंI\n" +
                    "•\tअब बायीं ओर इसी क्रम को दोहरायेI\n" +
                    "•\tअंततः पीठ के बल लेट जाए और विश्राम करेंI",poses);
            AppHelpers.addItem("विष्णु आसन के लाभ :","•\tकुल्हे के जोङ में खिचाव लाता हैI",poses);
            // Appended directly as the final section, after the description, steps and benefits.
            poses.add(new AsanaItem("विष्णु आसन के अंतर्विरोध :","अगर आपके पेट में या श्रोणि संबंधी कोई भी ऑपरेशन (शल्य-चिकित्सा) हुआ है तो यह आसन ना करे।"));
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, poses);
            // The adapter is bound only after the list holds all four sections.
            listView.setAdapter(adapter);
        }
        // Runs on every call, so the activity title matches this asana each time the view is
        // shown.
        getActivity().setTitle(getString(R.string.vishnuasana));
        if(AdUtils.isNetworkConnected(getActivity())) {
            String appID = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appID);
            AdView av = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), av);
        }else{
            AdView av = rootView.findViewById(R.id.adView);
            // With no network, nothing is requested and the ad view is removed from the layout.
            av.setVisibility(View.GONE);
        }
        return rootView;
    }
}
