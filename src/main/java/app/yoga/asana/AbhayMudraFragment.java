/*
 * Shows one mudra as a picture and a scrolling list of heading and body text entries, with a
 * banner ad when a network is available. The layout, image, list and adapter are built only on the
 * first onCreateView call and kept in rootView. The title and ad steps run on every call. The
 * image is chosen from the "imgid" argument, and the list returned by that helper is shared by the
 * helper call, the extra entry and the adapter.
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

public class AbhayMudraFragment extends Fragment {
    /**
     * Cached inflated view; once it is non-null, later calls reuse it and skip rebuilding the
     * list.
     */
    public View rootView;
    public Bundle fragmentArgs;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public ListView listView;

    public AbhayMudraFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            fragmentArgs = getArguments();
            ImageView imageView=(ImageView)rootView.findViewById(R.id.img_photo);
            listView=(ListView)rootView.findViewById(R.id.lstmessage);
            // Arguments are evaluated left to right, so items is assigned the list returned by
            // setImageFromBundle before addItem receives it.
            AppHelpers.addItem("अभय मुद्रा :","योग की मुद्राएं जागरुकता का भाव पैदा करने में सहायक होती हैं। ऐसी ही एक योग मुद्रा है अभय मुद्रा। ये न सिर्फ आपको जागरूक करती है और वर्तमान में बनाए रखती है बल्कि साथ ही साथ आपको भय यानी डर से मुक्ति भी दिलाती है।\nआर्ट ऑफ लिविंग के मेडिटेशन गुरू रमेश वर्मा कहते हैं, ‘संस्कृत में अभय का अर्थ होता है निडर यानी जिसे डर न लगे। इस योग मुद्रा का इतिहास बताता है कि जब भगवान बुद्ध पर एक हाथी ने आक्रमण किया तो उन्होंने डर से उबरने और नकारात्मक ऊर्जा से बचने के लिए इस मुद्रा का अभ्यास किया।एक्ज़ाम से पहले इस मुद्रा का अभ्यास करने से एक्ज़ाम से लगने वाला डर दूर होता है। ये मुद्रा मन को शांत करती है और चिंता दूर करने में मदद करती है। इस मुद्रा का अभ्यास करने से साहस आता है। इससे आप अपने चक्र या ऊर्जा मार्ग भी खोल सकते हैं।’",items = AppHelpers.setImageFromBundle(fragmentArgs, "imgid", imageView));
            items.add(new AsanaItem("इस मुद्रा को ऐसे करें:","•\tअपने बाएं हाथ को कंधे के लेवल तक लाएं। अपनी भुजाओं को मोड़कर रखें। अपने दाएं हाथ को शरीर के साथ साइड में लगाकर रखें।\n" +
                    "•\tअपनी हथेली को ऊपर की तरफ करें और उंगलियों को सीधा खो लें।\n" +
                    "•\tअब अपनी सांस पर ध्यान लगाएं।\n" +
                    "•\t10-15 सेकेंड के लिए ऐसे ही बने रहें और फिर धीरे-धीरे हाथ नीचे ले आएं।\n" +
                    "इस योग मुद्रा की एक और ख़ास बात ये है कि आप इसे दिन के किसी भी समय कर सकते हैं। इसके लिए आपको योगा मैट या किसी और चीज की जरूरत भी नहीं पड़ती। अपनी सुबह अभय मुद्रा से शुरू करें और इसे 40 दिन तक दोहराएं। हर रोज़ सुबह इसका अभ्यास करने से आपका दिन शांत बना रहेगा।"));
            // Built after both entries exist, so the list already holds them when it is attached.
            adapter=new AsanaAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);
        }
        // Outside the rootView check so the title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.mudra_abhay));
        // Ads are initialised and requested only when connected; otherwise the ad view is set to
        // GONE so it takes no space.
        if (AdUtils.isNetworkConnected(getActivity())) {
        String appId=getResources().getString(R.string.appid);
        AdUtils.initAds(getActivity(),appId);
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        AppHelpers.loadAd(new AdRequest.Builder(),adView);
        } else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        return rootView;
    }
}
