/*
 * Shows a Hindi guide to one yoga pose as a list of titled text entries, with a photo and an ad
 * banner. onCreateView inflates the layout and builds the list only on its first call, keeping the
 * view in fields for later calls. On every call it sets the activity title and then either loads
 * the banner or hides it, depending on network state.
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

public class AsanaFragment4 extends Fragment {
    /**
     * Holds the inflated view across calls to onCreateView, so the list is built once per fragment
     * instance rather than once per view creation.
     */
    public View rootView;
    public ListView listView;
	public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    public Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // A repeat call (for example after returning from the back stack) reuses the cached view.
        // Without this check, each call would build a fresh list and inflate a new layout.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
                    false);
            bundle = getArguments();
            ImageView im= (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
            
            // Java evaluates arguments first, so items is assigned the list returned by
            // setImageFromBundle before addItem runs with it. That same list is then reused for
            // every later entry.
            AppHelpers.addItem("हनुमानासन करने की विधि :",
            		"1. इस आसन को करने के लिए आप सबसे पहले सा\u095e जमीन पर चटाई को बिछा कर ख\u095cे हो जाओ।\n" +
            		"2. अपने दोनों पैरों को घुटनों से मो\u095cकर नीचे बैठ जाए।\n" +
            		"3. अपने दोनों घुटनों को सामने फर्श पर टिका लें तथा आप पंजों पर बैठ जाये।\n" +
            		"4. अब अपने बाएं पैर को धीरे-धीरे करके पीछे की तरफ और दाएं पैर को आगे की तरफ ले जाएंं। आसन के प्रारम्भ में जितना हो सके उतने ही पैरों को फैलाने का प्रयास करें।\n" +
            		"5. इसको शुरुआत में आप अपने शरीर का संतुलन बनाएं रखने के लिए अपनी हथेलियों का प्रयोग भी कर सकते हैं।\n" +
            		"6. अपने दोनों पैरों को इतना फैला दें कि जिससे आपके कुल्हे जमीन से लग जाये।\n" +
            		"7. आसन की ऐसी स्थिति में आने के बाद अपने हाथों को प्रार्थना की मुद्रा में आगे की तरफ रखें ओर 2 मिनट तक इस अवस्था में बने रहें।\n" +
            		"8. इसके बाद अपने बाएं पैर को आगे की तरफ करें और अपने दाएं पैर को पीछे ले जाओ।\n" +
            		"9.. आप इस आसन को दोनों पैरों से बदल कर करें और साथ में दोनों पैरों से दो-दो बार करें",
            		items = AppHelpers.setImageFromBundle(bundle, "imgid", im));
            AppHelpers.addItem("ह्नुमानासन के फायदे :",
            		"इस आसन को करने से हमारा शरीर आकर्षक तो बनता ही है, साथ में इसको करने से हमारे शरीर को बहुत ही फायदा मिलता है, इसको करने से हमें जो लाभ मिलते हैं वो कुछ इस प्रकार से है :-\n\n" +
            		"1. इस आसन का जब हम लगातार अभ्यास करते हैं, तो हमारी नाभि के निचले हिस्से की हड्डीयां लचीली होती है।\n" +
            		"2. इसको करने से साइटिका का दर्द या नर्वस सिस्टम का दर्द हमेशा के लिए समाप्त हो जाता है। इस आसन को करने से हाथ पैरों के स्नायु भी शक्तिशाली बनते हैं।\n" +
            		"3. इसको करने से हमारी कमर पतली होती है और मांसपेशियां मजबूत होती है।\n" +
            		"4. इस आसन के नियमित अभ्यास से स्त्रियों के सभी रोग जैसे कि मासिक धर्म संबंधी व रक्त स्त्राव दूर हो जाते हैं।",
            		items);
            // The third entry is added directly, which relies on setImageFromBundle having
            // returned a non-null list.
            items.add(new AsanaItem("सावधानियां :",
            		"यह आसन थोडा कठिन होता है, इसलिए आप को सबसे पहले यह बात ध्यान में रखनी चाहिए कि शुरुआत में आपको उतने ही पैरों को फैलाना चाहिए जितने की संभव हो सके और साथ में इस आसन को धीरे-धीरे पूरा करने की कोशिश करेंं। इसको आप किसी योग शिक्षक के देखरेख में इसका अभ्यास करेंं। इस आसन को महिलाओंं को जरूर करना चाहिए, क्योंंकि इसको करके वो उन परेशानियों से छुटकारा पा सकती हैंं जिनसे वे बहुत ही परेशान रहती है।"));
            // The adapter is created only after all three entries are in place, so the list shows
            // method, benefits and precautions in that order.
            adapter = new AsanaAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);


        }
        // Sits outside the cache check so the title is restored each time the view is shown again.
        getActivity().setTitle(getString(R.string.hanumanasana));

        // Ad setup runs on every call, so a network change between calls is picked up.
        if(AdUtils.isNetworkConnected(getActivity())) {
            String APP_ID = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), APP_ID);
            AdView adView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        }
        else {
            AdView adView = rootView.findViewById(R.id.adView);
            // GONE removes the banner from layout, so it takes no empty space when offline.
            adView.setVisibility(View.GONE);
        }
     
        return rootView;
    }
}
