/*
 * Builds a screen for one yoga pose, made once and then cached. On the first onCreateView it
 * inflates a layout and fills items with titled Hindi text sections. It binds those sections to
 * the ListView through an AsanaAdapter, and later calls return the same rootView. The fragment
 * arguments and the image view are handed to AppHelpers, and the list it returns becomes items.
 * Every call also sets the activity title and then either loads a banner ad or hides it, depending
 * on whether AdUtils reports a network connection.
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.util.AppHelpers;

import app.ads.AdUtils;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The fields are public and live as long as the fragment does. args, listView, items and adapter
 * stay null until the first onCreateView fills them.
 */
public class TrikonasanaFragment extends Fragment {
    public View rootView;
    public Bundle args;
    public ListView listView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built once and reused afterwards
        if (rootView == null) {
            rootView = inflator.inflate(R.layout.fragment_asan_coman, container, false);
            // The arguments are read only on the first build, so arguments set after that are
            // never seen by this view.
            args = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            // items is assigned inside the argument list. Java evaluates every argument before
            // addItem runs, so the list returned for args, the "imgid" key and imageView already
            // exists when this call and each later addItem call append to it.
            AppHelpers.addItem("त्रिकोण = त्रिभुजाकार; आसन - आसन :",
                    "अन्य आसनों से भिन्न त्रिकोणासन में शरीर को साम्यावस्था में बनाए रखने के लिए आँखों को खुला रखा जाता है|\n", items = AppHelpers.setImageFromBundle(args, "imgid", imageView));

            // The sections appear in the list in the order these calls add them, so reordering the
            // calls reorders the screen.
            AppHelpers.addItem("त्रिकोणासन करने की विधि :",
                    "•\tसीधे खड़े हो जाएँ| अपने पैरों के बीच सुविधाजनक दूरी बना लें (तकरीबन ३ १/२ से ४ फिट)|\n" +
                            "•\tअपने दाहिने पंजे को ९० डिग्री तथा बाएँ पंजे को १५ डिग्री तक घुमाएँ|\n" +
                            "•\tअपनी दाहिनी एड़ी के केंद्र को अपने बाएँ पैर से बन रहे घुमाव के केंद्र की सीध में लेकर आएँ|\n" +
                            "•\tसुनिश्चित करें की आपके पंजे जमीन को दबा रहे हों और शरीर का भार दोनों पैरों पर समान रूप से हो|\n" +
                            "•\tएक गहरी श्वास अन्दर की ओर लें, श्वास बाहर की ओर छोड़ते हुए अपने शरीर को दाहिने तरफ मोड़ें, कूल्हों से नीचे की तरफ जाएँ, कमर को सीधा रखते हुए अपने बाएँ हाथ को ऊपर हवा में उठाएँ और दाहिने हाथ को नीचे जमीन की तरफ ले जाएँ| इस प्रकार अपने दोनों हाथों को एक सीध में रखें|\n" +
                            "•\tअपने दाहिने हाथ को एड़ी या जमीन पर बाहर की तरफ रखें अथवा अपनी कमर को बिना मोड़े हुए जहाँ भी संभव हो रख सकते हैं| अपने बाएँ हाथ को छत की ओर खींचे और कंधो की सीध में ले आएँ | अपने सिर को बीच में रखे या बाहिनी ओर मोड़ लें, आँखों की दृष्टि को बहिनी हथेली की ओर केंद्रित करें|\n" +
                            "•\tध्यान रखें की आपका शरीर किनारे की तरफ से मुड़ा हुआ हो| शरीर आगे या पीछे की ओर झुका न हो| नितम्ब तथा वक्ष पूरी तरह से खुले रहें|\n" +
                            "•\tशरीर में अधिकतम खिंचाव बनाए रखते हुए स्थिर रहें| गहरी श्वासें लेते रहें| बाहर जाती हुई प्रत्येक श्वास के साथ शरीर को विश्राम दें| अपने शरीर एवं श्वास के साथ मनःस्थित रहें|\n" +
                            "•\tजब भी श्वास लें, ऊपर की ओर उठें, अपने हाथों को नीचे की तरफ लाएँ और पैरों को सीधा करें|\n" +
                            "यही प्रक्रिया अपनी दूसरी तरफ से भी करें|", items);

            AppHelpers.addItem("त्रिकोणासन के लिए कुछ सुझाव :",
                    "•\tइस आसन को करने से पूर्व आप इस बात का ध्यान रखे की आपने अच्छे से वार्म उप कर लिया हो |\n" +
                            "•\tसामने की और झुकते समय आराम से धीरे धीरे झुके ताकि आपका संतुलन बना रहे |", items);

            AppHelpers.addItem("त्रिकोणासन से पूर्व किये जाने वाले कुछ आसन :",
                    "•\tकटिचक्रासन (katichakrasana)\n•\tकोणासन (Konasana)\n•\tवृक्षासन (vrikshasana)", items);

            AppHelpers.addItem("त्रिकोणासन के बाद किये जाने वाले आसन :",
                    "वीरभद्रासन (virbhadrasana)", items);

            AppHelpers.addItem("त्रिकोणासन के लाभ :",
                    "•\tयह आसन पैरों, घुटनों, एड़ियों, हाथों और वक्ष को मजबूत बनाता है|\n" +
                            "•\tयह आसन नितम्बों, कूल्हों, जंघा की मांसपेशियों, कन्धों, वक्ष तथा रीढ़ की हड्डी में और ज्यादा खुलाव व खिंचाव उत्पन्न करता है| (और अधिक लचीला बनाता है व इन सब अंगो में खुलापन बनाता है|)\n" +
                            "•\tयह आसन शारीरिक व मानसिक तारतम्यता को बढ़ता है|\n" +
                            "•\tपाचन को बेहतर करने में सहायक है|(पाचनक्रिया में सहायता करता है एवं उसे सक्रिय बनाता है)\n" +
                            "•\tतनाव, चिंता, पीठ के दर्द और सायटिका के कष्टों को दूर करता है|", items);

            // The last section is appended straight onto items as an AsanaItem rather than through
            // AppHelpers.addItem. It still lands after every earlier section.
            items.add(new AsanaItem("त्रिकोणासन के अंतर्विरोध :",
                    "यदि आपको माइग्रेन, डायरिया, निम्न या उच्चरक्तचाप, गर्दन या पीठ पर चोट लगी हो तो इस आसन को न करें (जो उच्चरक्तचाप से पीड़ित हैं वह अपने हाथों को सिर के ऊपर ना उठाते हुए इस आसन को करें, अन्यथा उनका रक्तचाप और अधिक हो सकता है)"));
            // The adapter and all the additions above run only inside the null check. A second
            // onCreateView call therefore never appends the sections again or creates a second
            // adapter.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // The title is set outside the cached block, so it is reapplied on every call, including
        // those that reuse the view. getActivity() must be non-null here, which holds while the
        // fragment is attached.
        getActivity().setTitle(getString(R.string.trikonasana));
        // Both branches look up R.id.adView in the cached view, so the layout must contain it. When
        // true, the app id is passed to AdUtils.initAds before the ad is loaded. Otherwise the ad
        // view is hidden.
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The app id is read only on the connected path, right before AdUtils.initAds receives
            // it.
            final String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            AdView adView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE removes the ad view from the layout as well as hiding it, so the list can take
            // up its space.
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
