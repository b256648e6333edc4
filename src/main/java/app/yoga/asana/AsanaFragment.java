/*
 * Builds the screen for one yoga pose: an image picked by a fragment argument above a list of
 * heading-and-text entries for the introduction, method, benefits and precautions. The view and
 * list are built only on the first onCreateView call and kept in rootView. A later call, such as
 * when the fragment returns from the back stack, reuses them instead of inflating again. Each call
 * then sets the activity title and either loads a banner ad or hides it, depending on network
 * state.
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
import com.velmelio.YogainHindi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import app.ads.AdUtils;

/**
 * Shows the Parvatasana pose: image, description, steps, benefits and precautions.
 */
public class AsanaFragment extends Fragment {
    public ListView listView;
    public Bundle arguments;
    public ArrayList<AsanaItem> items;

    /**
     * Cached root view. It is null until the first onCreateView, and once set the whole build
     * block is skipped, so the list and adapter are created only once per fragment instance.
     */
    public View rootView;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);

            // Read for the image key below. If the fragment was created without arguments this is
            // null.
            arguments = getArguments();
            ImageView imageView = rootView.findViewById(R.id.img_photo);
            listView = rootView.findViewById(R.id.lstmessage);

            String paras = "इस आसन को करते समय मनुष्य की आकृति एक पर्वत के समान हो जाती है, जिसके कारण हम इसे पर्वतासन योग कहते हैं। " +
                    "यह आसन करने में बहुत ही सरल होता है, जिसके कारण कोई भी व्यक्ति इसे आराम से कर सकता है और इस आसन से कई लाभ उठा सकता है।";
            // show the image from the arguments and start the list with the intro
            items = AppHelpers.setImageFromBundle(arguments, "imgid", imageView);
            AppHelpers.addItem("पर्वतासन :", paras, items);

            String steps = "1. इस आसन को शुरू करने से पहले साफ जमीन पर चटाई या दरी को बिछा लें।\n" +
                    "2. फिर पद्मासन की क्रिया में बैठ जाएं अर्थात आपका दायां पैर बाईं जांघ पर और बायां पैर दाई जांघ पर हो।\n" +
                    "3. इसके बाद अपनी श्वास को अंदर भरते हुए मुलबंध करके अपने दोनों हाथों को ऊपर की तरफ सीधा ख\u095cा कर लें और जितना हो सकें, अपनी सांस को रोक कर रखें,\n" +
                    "4. फिर अपनी साँस को धीरे-धीरे छो\u095cते हुए अपने हाथों को नीचे की ओर ले आयें और अपने घुटनों पर रख दें।\n" +
                    "5. अपने शरीर को पहले वाली अवस्था में ले आएं।\n" +
                    "6. इस क्रिया को बार-बार दोहराते रहें और जब थक जाएं, तब अपनी टांग को बदल दें।\n" +
                    "7. इसको आप पद्मासन और सुखासन में कर सकते हो";

            // Entries are shown in the order they are appended to items, so the intro, method,
            // benefits and precautions must be added in this sequence.
            AppHelpers.addItem("पर्वतासन योग करने की विधि ", steps, items);

            String benfits = "इस आसन के द्वारा हमें जो लाभ प्राप्त होते हैं, वो कुछ इस प्रकार से हैं…\n\n" +
                    "1. जब आप इस का नियमित रूप से अभ्यास करते हो, तो आप का शरीर मजबूत बनता है तथा शरीर का ढीलापन भी दूर हो जाता है।\n" +
                    "\n" +
                    "2. इस आसन के द्वारा हमारे पैरों की शक्ति ब\u095dती है।\n" +
                    "3. कंधों की मजबूती के लिए यह आसन बहुत ही कारगर है।\n" +
                    "4. जिस व्यक्ति को शीघ्र पतन की बीमारी होती है, उन्हें इस आसन को जरूर करना चाहिए। विशेषज्ञों के अनुसार इस आसन के द्वारा यह रोग जल्द ही ठीक हो जाता है।\n" +
                    "5. इस आसन के नियमित अभ्यास से सीना चौ\u095cा और फौलादी और मजबूत बनता है।\n" +
                    "6. दमे की बीमारी में बहुत ही लाभदायक होता है।\n" +
                    "7. रक्त सा\u095e करने के लिए यह आसन बहुत ही उपयोगी है, जिससे हमारे फेफ\u095cे स्वस्थ रहते हैं।";
            AppHelpers.addItem("पर्वतासन योग करने के लाभ :", benfits, items);

            String precautions = "1. जब आप इस आसन को करते हैं, उस समय आप के हाथ झुके हुए नहीं होने चाहिए।\n" +
                    "2. आपकी कमर बिल्कुल सीधी होनी चाहिए।\n" +
                    "3. अपने हाथों की अंगुलियों को सीधा रखें।";
            items.add(new AsanaItem("पर्वतासन योग की सावधानियां :", precautions));

            // The adapter receives the finished list, so all four sections must be added before
            // this point.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // action bar title
        getActivity().setTitle(getString(R.string.parvatasana));

        //adView
        if (AdUtils.isNetworkConnected(getActivity())) {
            // The app id is read from resources and passed to the ad setup before a request is
            // made on the adView that lives inside rootView.
            String appid = requireContext().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appid);
            AdView adView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // The ad view is looked up again here because it is not kept in a field.
            AdView adView = rootView.findViewById(R.id.adView);
            // Without a connection the ad slot is set to GONE, so it takes no layout space instead
            // of leaving an empty gap.
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
