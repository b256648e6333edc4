/*
 * Builds a screen showing a header image over a list of titled Hindi text sections, with a banner
 * ad below. The first onCreateView inflates a shared layout, fills an ArrayList of AsanaItem
 * entries through AppHelpers and binds it to the ListView through AsanaAdapter. Later calls reuse
 * the cached rootView. The title and the ad view are updated on every call.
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

/**
 * वायुमुद्रा
 */
public class MudraFragment8 extends Fragment {
    /**
     * Cached across calls so the layout and list are built once per fragment instance. Null means
     * nothing has been built yet.
     */
    public View rootView;
    public ListView listView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {// Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            args = getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            // items is assigned from setImageFromBundle's return value inside the argument list.
            // Java evaluates arguments before addItem runs, so this call and every later one write
            // into that same list.
            AppHelpers.addItem("विधि :", "• वज्रासन या सुखासन में बैठ जाएँ,रीढ़ की हड्डी सीधी एवं दोनों हाथ घुटनों पर रखें | हथेलियाँ उपर की ओर रखें |\n" +
                    "• अंगूठे के बगल वाली (तर्जनी) अंगुली को हथेली की तरफ मोडकर अंगूठे की जड़ में लगा दें |", items = AppHelpers.setImageFromBundle(args, "imgid", imageView));

            AppHelpers.addItem("सावधानियां :", "• वायु मुद्रा करने से शरीर का दर्द तुरंत बंद हो जाता है,अतः इसे अधिक लाभ की लालसा में अनावश्यक रूप से अधिक समय तक नही करना चाहिए अन्यथा लाभ के स्थान पर हानि हो सकती है |\n" +
                    "• वायु मुद्रा करने के बाद कुछ देर तक अनुलोम-विलोम व दूसरे प्राणायाम करने से अधिक लाभ होता है |\n" +
                    "• इस मुद्रा को यथासंभव वज्रासन में बैठकर करें, वज्रासन में न बैठ पाने की स्थिति में अन्य आसन या कुर्सी पर बैठकर भी कर सकते हैं |", items);
            AppHelpers.addItem("मुद्रा करने का समय व अवधि :", "• वायु मुद्रा का अभ्यास प्रातः,दोपहर एवं सायंकाल 8-8 मिनट के लिए किया जा सकता है |", items);
            AppHelpers.addItem("चिकित्सकीय लाभ :", "• अपच व गैस होने पर भोजन के तुरंत वाद वज्रासन में बैठकर 5 मिनट तक वायु मुद्रा करने से यह रोग नष्ट हो जाता है |\n" +
                    "• वायु मुद्रा के नियमित अभ्यास से लकवा,गठिया, साइटिका,गैस का दर्द,जोड़ों का दर्द,कमर व गर्दन तथा रीढ़ के अन्य भागों में होने वाला दर्द में चमत्कारिक लाभ होता है |\n" +
                    "• वायु मुद्रा के अभ्यास से शरीर में वायु के असंतुलन से होने वाले समस्त रोग नष्ट हो जाते है।\n" +
                    "• इस मुद्रा को करने से कम्पवात,रेंगने वाला दर्द, दस्त ,कब्ज,एसिडिटी एवं पेट सम्बन्धी अन्य विकार समाप्त हो जाते हैं |", items);
            items.add(new AsanaItem("आध्यात्मिक लाभ :", "• वायु मुद्रा के अभ्यास से ध्यान की अवस्था में मन की चंचलता समाप्त होकर मन एकाग्र होता है एवं सुषुम्ना नाड़ी में प्राण वायु का संचार होने लगता है जिससे चक्रों का जागरण होता है |"));
            // Bound only after every section is in items, so the list shows them in the order they
            // were added.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Sits outside the null check, so the title is set again even when the cached view is
        // reused.
        getActivity().setTitle(getString(R.string.mudra_vayu));
        // Without a connection the ad view is set to GONE so it takes no layout space. With one,
        // ads are initialized with the appid resource before the request is loaded.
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
