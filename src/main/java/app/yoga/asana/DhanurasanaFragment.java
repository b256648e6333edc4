/*
 * Shows one asana as a scrolling list of titled text sections beside a photo, with a banner ad
 * when a network is available. On the first onCreateView it inflates the shared asana layout,
 * takes the photo from the fragment arguments, builds the section list and binds it to the list
 * view through an adapter. The inflated view and list are kept in fields and reused on later
 * calls. Every call also sets the activity title and either requests an ad or hides the ad view.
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

public class DhanurasanaFragment extends Fragment {
    /**
     * These fields outlive a single onCreateView call, so the view, list and adapter are built
     * only once per fragment instance.
     */
    public View rootView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> poses;
    public ListView listView;
    public Bundle bundle;

    public DhanurasanaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(rootView == null){
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // getArguments() holds whatever the fragment was created with. It is passed on together
            // with the "imgid" key below.
            bundle = getArguments();
            ImageView iv = (ImageView) rootView.findViewById(R.id.img_photo);
            // The list that receives every section comes from setImageFromBundle, which is passed
            // as an argument to the first addItem call together with the image view. Java
            // evaluates that argument before addItem runs, so poses is already set when the first
            // item is added and when the later calls use it.
            listView = rootView.findViewById(R.id.lstmessage);
            // Sections of the list: description, how to do it, benefits, contraindications
            AppHelpers.addItem("धनुरासन :","इस आसन का नाम उसे अपनी धनुषी आकार की वजह से मिला है| धनुरासन, पद्म साधना की श्रेणी में से एक आसन है| इसे सही तौर पर धनु-आसन के नाम से जाना जाता है|\n" +
                    "धनुरासन = धनुष +(आसन)",poses = AppHelpers.setImageFromBundle(bundle, "imgid",iv));
            AppHelpers.addItem("धनुरासन करने का तरीका |","1.\tपेट के बल लेटकर, पैरो मे नितंब जितना फासला रखें और दोनों हाथ शरीर के दोनों ओर सीधे रखें|\n" +
                    "2.\tघुटनों को मो\u0921\u093c कर कमर के पास लाएँ और घुटिका को हाथों से पक\u0921\u093cें|\n" +
                    "3.\tश्वास भरते हुए छाती को \u091c\u093cमीन से उपर उठाएँ और पैरों को कमर की ओर खींचें|\n" +
                    "4.\tचेहरे पर मुस्कान रखते हुए सामने देखिए|\n" +
                    "5.\tश्वासोश्वास पर ध्यान रखे हुए, आसन में स्थिर रहें, अब आपका शरीर धनुष की तरह कसा हुआ हैl\n" +
                    "6.\tलम्बी गहरी श्वास लेते हुए, आसन में विश्राम करें|\n" +
                    "7.\tसावधानी बरतें आसन आपकी क्षमता के अनुसार ही करें, जरूरत से ज्यादा शरीर को ना कसें|\n" +
                    "१५-२० सैकन्ड बाद, श्वास छो\u0921\u093cते हुए, पैर और छाती को धीरे धीरे \u091c\u093cमीन पर वापस लाएँl घुटिका को छो\u0921\u093cेते हुए विश्राम करें|",poses);
            AppHelpers.addItem("धनुरासन के लाभ |","1.\tपीठ / री\u0922\u093c की हड्डी और पेट के स्नायु को बल प्रदान करना|\n" +
                    "2.\tजननांग संतुलित रखना|\n" +
                    "3.\tछाती, गर्दन और कंधोँ की जक\u0921\u093cन दूर करना|\n" +
                    "4.\tहाथ और पेट के स्नायु को पुष्टि देना|\n" +
                    "5.\tरी\u0922\u093c की हड्डी \u0915\u093cो लचीला बनाना|\n" +
                    "6.\tतनाव और थकान से निजाद|\n" +
                    "7.\tमलावरोध तथा मासिक धर्म में सहजता|\n" +
                    "गुर्दे के कार्य में सुव्यवस्था|",poses);
            // Added after the three addItem calls, so this section is the last row of the list.
            poses.add(new AsanaItem("धनुरासन के अंतर्विरोध |","1.\tयदि आप को उच्च या निम्न रक्तदाब, हर्निया, कमर दर्द, सिर दर्द, माइग्रेन (सिर के अर्ध भाग में दर्द) , गर्दन में चोट/क्षति, या हाल ही में पेट का ऑपरेशन हुआ हो, तो आप कृपया धनुरासन ना आजमाएँ |\n" +
                    "गर्भवती महिलाएँ धनुरासन का अभ्यास ना करें|"));
            // The adapter is created only after all four sections are in the list, and it draws
            // each section with the list_item row layout.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, poses);
            listView.setAdapter(adapter);
        }
        // This is outside the null check, so the title is set again on every call, including when
        // the cached view is returned.
        getActivity().setTitle(getString(R.string.dhanurasana));
        // Ads are initialised and requested only when AdUtils reports a connection. Otherwise the
        // ad view is set to GONE so that it takes no space in the layout.
        if(AdUtils.isNetworkConnected(getActivity())) {
            String appID = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appID);
            AdView av = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), av);
        }else{
            AdView av = rootView.findViewById(R.id.adView);
            av.setVisibility(View.GONE);
        }
        // After the first call this is the same view instance, with its list already filled.
        return rootView;
    }
}
