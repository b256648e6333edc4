/*
 * Shows one pose's instructions and benefits as a scrolling list with a photo and a banner ad.
 * onCreateView builds the view, list and adapter once and keeps them in fields, so later calls
 * reuse them, while the title and ad handling run on every call. The photo is chosen from the
 * fragment arguments under the key "imgid".
 */
package app.yoga.asana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdUtils;
import app.util.AppHelpers;

public class AsanFragment2 extends Fragment {

    public View rootView;

    public ArrayList<AsanaItem> items;
    public ListView listView;
    public AsanaAdapter adapter;
    public Bundle args;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The guard builds the view only once per fragment instance, so the two text entries are
        // not appended again when the view is requested a second time.
        if (rootView==null){

            rootView = inflater.inflate(R.layout.fragment_asan_coman, container,false);
            args= getArguments();
            ImageView img = (ImageView)rootView.findViewById(R.id.img_photo);
            listView = (ListView)rootView.findViewById(R.id.lstmessage);

            // The third argument assigns items from setImageFromBundle before addItem runs,
            // because Java evaluates all arguments first; the add on the next statement needs that
            // list to be non-null.
            AppHelpers.addItem("ता\u095cासन करने की विधि या ता\u0921\u093cासन कैसे करे :",
                    "अपने पैरों के बीच 4 से 6 इंच का गैप रखकर ख\u095cे हो जाइए। इसके बाद दोनों भुजाओं को ऊपर की ओर उठाइए। इस दौरान अपनी आंखों को सामने प\u095cने वाली किसी भी चीज पर अपनी दृष्टि जमा लीजिए। इसमें आपको अपनी ए\u095cियों को ऊपर की ओर उठाना होगा और अनुभव करना होगा कि आपको कोई ऊपर की ओर खींच रहा है। इसमें आपके शरीर का सारा भार आपकी पैरों की अंगुलियों पर होगा। इस अवस्था में आप अपने शारीर को पूरी तरह से खींचिए और धीरे धीरे ए\u095cियों को जमीन पर वापस लाइए। यह आसन शीर्षासन की तरह उल्टे होकर लगाए जाने वाले आसनों का विपरीत आसन है। इस आसन को आप कम से कम दस बार कीजिए। इस आसन के दौरान ऊपर उठते समय श्वास अंदर व नीचे की ओर आते समय बाहर लीजिए। "
                    ,items = AppHelpers.setImageFromBundle(args,"imgid",img));

            // This benefits entry is added after addItem returns, so it comes later in the list.
            items.add(new AsanaItem("ता\u095cासन के लाभ :",
                    "1. यह एक ऐसा आसन है जिसकी वजह से मांसपेशियां विकसित होती हैं। यह मलाशय और आमाशय की मांसपेशियों को विकसित करता है। यह बच्चों के शारीरिक विकास के लिए सहायक है। \n\n2. इससे री\u095d की हड्डियां विकसित होती हैं। इसके अलावा जिन बिंदुओं से स्नायु निकलते हैं उनके अवरोधों को ता\u095cासन दूर करता है। \n\n3. योग विशेषज्ञों का मानना है कि गर्भावस्था के प्रारंभिक 6 महीने की स्थिति में यह आसन फायदेमंद है। गर्भवती स्त्रियों को इससे थकान नहीं होती। "
            ));
            adapter = new AsanaAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);

        }

        // Sits outside the guard so the title is set again on each call.
        getActivity().setTitle(getString(R.string.tadasana));

        // Without a connection no ad setup is attempted, and the banner is set to GONE so it takes
        // no layout space.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            AdView adview = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adview);
        }else
            ((AdView)rootView.findViewById(R.id.adView)).setVisibility(View.GONE);

        return rootView;
    }
}
