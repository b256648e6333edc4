/*
 * Builds a Hindi description of Vasisthasana as a list of heading/body sections and shows a banner
 * ad only when the device reports a network connection. The inflated view is cached in a field, so
 * the layout, image and list are set up only on the first onCreateView call. The activity title
 * and the ad handling run on every call. With a connection, ads are initialised with the app id
 * and an ad is loaded into the layout's ad view; without one, that view is hidden.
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

import app.util.AppHelpers;
import app.ads.AdUtils;

public class VasisthasanaFragment extends Fragment {

    /**
     * Kept across onCreateView calls so that later calls reuse the same view and list instead of
     * building them again.
     */
    public View rootView;
    public Bundle bundle;
    public ListView listView;
    public ArrayList<AsanaItem> items;
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            // Supplies the "imgid" entry that setImageFromBundle reads for the header image.
            bundle = getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById(R.id.lstmessage);

            //code to display the list

            AppHelpers.addItem(
                    "वशिष्ठासन :",
                    "ऋषि वशिष्ठ को भारतवर्ष के सबसे सम्मानीय संतो में से माना जाता है| ऋषि वशिष्ठ सप्तऋषि मंडल के एक ऋषि हैं| वे ऋग्वेद मंडल के सबसे प्रधान व मुख्या लेखक भी हैं|" +
                    "\nऋषि वशिष्ठ के पास एक गाय थी जिसका नाम कामधेनु था| उस गाय का एक बछड़ा था जिसका नाम नन्दिनी था| उस गाय के पास दैविक शक्तियाँ थी और उसने ऋषि वशिष्ठ को बहुत धनवान बना दिया था| इसलिए वशिष्ठ का वास्तविक अर्थ धनवान है|" +
                    "\nयह आसन शरीर के ऊपरी हिस्से (छाती, पेट और कंधे) को मज़बूत बनाता है और उसमे स्थिरता लाता है|",
                    items = AppHelpers.setImageFromBundle(bundle, "imgid", imageView));



            // items was assigned from setImageFromBundle's return value inside the previous call's
            // arguments, which are evaluated before that addItem runs, so this call and the later
            // ones work on that same list.
            AppHelpers.addItem(
                    "वशिष्ठासन करने की प्रक्रिया :",
                    "1.\tदंडासन में आ जाएँ|\n" +
                            "2.\tधीरे से अपने शरीर का सारा वज़न अपने दाएँ हाथ और पैर पर रखें| ऐसा प्रतीत होना चाहिए कि आपका बहिना हाथ और पैर हवा में झूल रहे है|\n" +
                            "3.\tअपने बाहिने पैर को दाहिने पैर पर रखें और बाहिने हाथ को अपने कूल्ह पर रखें|\n" +
                            "4.\tआपका दाहिना हाथ आपके कंधे के साथ होना चाहिए| ध्यान दे की वह आपके कंधे के नीचे न हो|\n" +
                            "5.\tध्यान दें कि आपके हाथ ज़मीन को दबाएँ और आपके हाथ एक सीध में हो|\n" +
                            "6.\tसाँस अंदर लेते हुए अपना दाहिना हाथ ऊपर उठाएँ| ऐसा प्रतीत होना चाहिए की आपका हाथ ज़मीन पर सीधा खड़ा हुआ है|\n" +
                            "7.\tअपनी गर्दन को अपने उठे हुए हाथ की तरफ मोड़ें और साँस अंदर और बहार करते हुए अपनी हाथों की उँगलियों को देखें|\n" +
                            "8.\tसाँस छोड़ते हुए अपने हाथ को नीचे ले आएँ|\n" +
                            "9.\tधीरे से दंडासन में आ जाएँ और अंदर-बहार जाती हुई साँस के साथ विश्राम करें|\n" +
                            "यही प्रक्रिया दुसरे हाथ के साथ दोहराएँ|",
                    items);



            AppHelpers.addItem(
                    "वशिष्ठासन के लाभ :",
                    "1.\tहाथों, कलाई व पैरों की मासपेशियों को मज़बूत बनाता है|\n" +
                            "2.\tपेट की मासपेशियों को मज़बूत बनाता है|\n" +
                            "3.\tशरीर में स्थिरता बनाता है|",
                    items);



            // This last section is appended to the list directly as an AsanaItem rather than
            // through AppHelpers.addItem.
            items.add(new AsanaItem(
                    "वशिष्ठासन के अंतर्विरोध :",
                    "जिन लोगो को कलाई में कभी भी चोट लगी हो, वो यह आसन न करें| यदि किसी को कंधे अथवा कोहनी में चोट लगी हो, वो भी यह आसन न करें|"));


            // The adapter is created only after all four sections are in items, and it uses
            // list_item as the row layout.
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item,
                    items);
            listView.setAdapter(adapter);


        }

        // This sits outside the first-call guard, so the title is set again each time the view is
        // requested.
        getActivity().setTitle(getString(R.string.vasisthasana));

        // google Ads

        if (AdUtils.isNetworkConnected(getActivity())) {
            // Ad initialisation and loading happen on every onCreateView call while connected,
            // including calls that reuse the cached view.
            final String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);
            // Gets the ad view defined in the layout.
            AdView adView = (AdView) rootView.findViewById(R.id.adView);

            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // With no connection, GONE hides the ad view and also removes the space it takes in
            // the layout.
            final AdView adView = (AdView) rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
