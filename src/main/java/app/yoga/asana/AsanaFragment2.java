/*
 * Builds and shows a screen for one yoga pose: a list of heading-and-body text entries, an image
 * chosen from the fragment's arguments, a title, and a banner ad. The view and its list are built
 * only on the first onCreateView call and kept in rootView, so later calls reuse them. Each call
 * still sets the activity title and handles the ad, loading one when a network connection is found
 * and hiding the ad view when not.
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

public class AsanaFragment2 extends Fragment {
    /**
     * Caches the inflated layout across onCreateView calls; while it is non-null, the inflation,
     * item list and adapter below are not rebuilt.
     */
    public View rootView;
    public Bundle args;
    /**
     * Filled from the return value of AppHelpers.setImageFromBundle inside the first addItem call,
     * then shared with the adapter as its data.
     */
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {

            // Inflated with attachToRoot false because the fragment framework attaches the
            // returned view to container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
                    false);
            // The same Bundle is read below under the "imgid" key to pick the image for img_photo.
            args = getArguments();
            ImageView imageView = (ImageView) rootView
                    .findViewById(R.id.img_photo);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            // This first call must stay first, because the assignment inside its argument is what
            // sets items. The later calls use that list and would get null without it.
            AppHelpers.addItem("हंसासन योग की विधि :",
                    "हंसासन योग योग को करने के लिए सबसे पहले सा\u095e स्वच्छ वातावरण वाले स्थान पर दरी या चटाई को बिछा कर घुटनों के बल बैठ जाए।\n" +
                            "1. इसके बाद दोनों हाथो को सामने जमीन पर टिकाकर रखें तथा दोनों हाथो के बीच कुछ दुरी बनाकर अपनी अगुलियों को आगे की तरफ खोलकर रखें।\n" +
                            "2. अब घुटनों ओर कोहनियों को मो\u095cकर पीछे की ओर ले जाए।\n" +
                            "3. इसके बाद में अपनी सांस को धीरे धीरे छो\u095cते हुए दोनों हथेलियों पर जोर देकर अपने शरीर के पिछले भाग को ऊपर की ओर उठाये तथा अपने शरीर का पूरा भार हथेलियों पर रखकर अपने शरीर का संतुलन बनाने का प्रयास करें।\n" +
                            "4. अब अपनी गर्दन को आगे की तरफ झुकाकर अपने शरीर का आकर एक पक्षी की तरह बनें और कुछ समय तक आप इस स्तिथि में बनें रहें।\n" +
                            "5. इस आसन का अभ्यास को 2-3 बार करें। यह आसन थोडा कठिन जरुर होता है लेकिन जब आप इस को नियमित रूप से करते हैं तो आप इसे आसानी से कर सकते हैं।",
                    (items = AppHelpers.setImageFromBundle(args, "imgid",
                            imageView)));

            AppHelpers.addItem("हंसासन योग के फायदे :",
                    "1. हंसासन योग को करने से हमारे हाथ पैरों की मांसपेशिया मजबूत होती है और साथ में गर्दन और पेट का मोटापा और चर्बी कम होती है।\n" +
                            "2. हंसासन योग करने से छाती मजबूत और पुष्ट होती है तथा शरीर शक्तिशाली बनता है। हाथ, कलाइयां और कंधे भी मजबूत बनते हैं।\n" +
                            "3. यह आसन पैंक्रियाज को सक्रिय बनाए रखने में सहायक होता है।\n" +
                            "4. इस आसन को करने से हमारे फेफ\u095cो को स्वच्छता प्राप्त होती है।\n" +
                            "5. जब हम इस आसन को करते हैं तब हमारे चेहरे पर तेज के साथ चमक और सुन्दरता आती है तथा हमारे शरीर में स्फूर्ति व ताजगी बनी रहती है।\n" +
                            "6. इस आसन को करने से हमारे शरीर में खून का भाव तेजी से काम करने लगता है जिससे हमारा ना\u095cी- तंत्र सही ढंग से काम करता है।\n" +
                            "7. इस आसन को करने से हमारी पेट दर्द, पीठ दर्द, कमर दर्द जैसे रोगों से छुटकारा मिलता है।\n" +
                            "8. इस आसन को करने से हमें उर्जा की प्रप्ति होती है जिससे हम में कार्य करने की क्षमता ब\u095d जाती है जिससे हम अपना काम तेजी से कर सकते हैं।\n" +
                            "9. हंसासन योग के नियमित अभ्यास से हमारा पाचन तंत्र मजबूत होता है जिससे हमें कब्ज जैसी समस्या का सामना नहीं करना प\u095cता।",
                    items);


            // Appended straight through the list's own add instead of AppHelpers.addItem, using
            // the two-string AsanaItem constructor for a heading and its text.
            items.add(new AsanaItem("सावधानियां :",
                    "जब भी हम इस आसन को शुरुआत में करते हैं, तो इसे करना बहुत ही मुश्किल होता है। एक सामान्य व्यक्ति अपने हाथों में पूरा भार नहीं डाल सकता। यही कारण है की जब भी हम हंसासन योग को करते हैं तब हमें इस बात पर ध्यान देना चाहिए कि हम इसे धीरे धीरे करे और साथ में सांस लेने और छो\u095cने की प्रक्रिया को भी ध्यान में रखें।"));

            // Built only inside the cache block, so the adapter and list are created once per
            // fragment instance; getActivity() is non-null here because onCreateView runs while
            // the fragment is attached.
            this.adapter = new AsanaAdapter(getActivity(),
                    R.layout.list_item, items);

            listView.setAdapter(adapter);

        }
        // Kept outside the cache block so the title is set again each time the view is recreated,
        // for example when the fragment comes back from the back stack.
        getActivity().setTitle(
                this.getString(R.string.hansasana));
        if (AdUtils.isNetworkConnected(getActivity())) { // check net is connected or not, true = connected

            // pass the app id from resources
            String str = getResources().getString(R.string.appid);
            // The app id string comes from resources and ads are initialised before the request
            // below is built.
            AdUtils.initAds(getActivity(), str);
            AdView av = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), av);
        } else {
            ((AdView) rootView.findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        // Returns the cached view on later calls, keeping the list's adapter and items already
        // attached.
        return rootView;
    }

}
