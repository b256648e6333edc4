/*
 * Shows one breathing-practice page as a header image above a scrolling list of title and text
 * rows. On the first call, onCreateView inflates the layout, sets the image from the "imgid"
 * argument, builds three rows (method, benefits, caution) and binds them through AsanaAdapter. The
 * view is then kept in rootView, so later calls return the same filled list. Every call also sets
 * the activity title and either loads a banner ad or hides it, depending on the network state.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.velmelio.YogainHindi.R;

import java.util.ArrayList;

public class ChanderabhedhiFragment extends Fragment {

    public ArrayList<AsanaItem> items;
    public View rootView;
    public AsanaAdapter adapter;
    public ListView listView;
    public Bundle arguments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // rootView survives after the view is dropped, for example while this page sits on the
        // back stack; this guard keeps a return visit from inflating the layout and rebuilding the
        // rows again.
        if (rootView == null) {
            // One-time initialization of the view
            rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
            arguments = getArguments();

            // photo
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);

            listView = (ListView) rootView.findViewById(R.id.lstmessage);


            String sTitle = "चंद्रभेदी प्राणायाम की विधि ";
            String sDesc = "किसी भी शांत एवं स्वच्छ वातावरण वाले स्थान पर सुखासन में बैठ जाएं। " +
            "अब नाक के बाएं छिद्र से सांस अंदर खींचें। " +
            "पूरक अथवा सांस धीरे-धीरे गहराई से लें। " +
            "अब नाक के दोनों छिद्रों को बंद करें। " +
            "अब सांस को रोक लें (कुंभक करें) फिर थो\u095cी देर बाद नाक के दाएं छिद्र से सांस छो\u0921\u093c दें। " +
            "यही क्रिया कम से कम 10 बार करें।";
            String sEffect =  "मन के स्वामी, भगवान् शिव के सिर पर विराजने वाले चन्द्र भगवान् की रहस्यमयी जीवनी शक्तियों का शरीर में संचार होता है !\n" +
                    "शरीर में शीतलता आती है और मन प्रसन्न रहता है। पित्त रोग में फायदा होता है। यह प्राणायाम मन को शांत करता है और क्रोध पर नियंत्रण लगाता है। अत्यधिक कार्य होने पर भी मानसिक तनाव महसूस नहीं होता। दिमाग तेजी से कार्य करने लगता है। हाई ब्लड प्रेशर वालों को इस प्राणायाम से विशेष लाभ प्राप्त होता है।\n";
            // The list returned here already carries the image setup for the "imgid" argument, and
            // the rows below are appended to it, so it must not be null.
            items = AppHelpers.setImageFromBundle(arguments,"imgid",imageView);
            AppHelpers.addItem(sTitle, sDesc, items);
            AppHelpers.addItem("चंद्र भेदन प्राणायाम के लाभ ", sEffect, items);
            // The caution row is built directly as an AsanaItem rather than through addItem; rows
            // appear in insertion order: method, benefits, caution.
            items.add(new AsanaItem("सावधानी :","एक ही दिन में सूर्य भेदन प्राणायाम और चंद्र भेदन प्राणायाम न करें"));
            adapter = new AsanaAdapter(getActivity(),	R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Setting the title
        getActivity().setTitle(getString(R.string.pranayam_chanderabhedhi));

        // Ad
        if (AdUtils.isNetworkConnected(getActivity())) {
            // Ad setup sits outside the one-time guard, so it runs on every onCreateView call
            // while a connection is present.
            final String appId = getContext().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            AdView  adView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), adView);
        } else {
            // hide adview
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            // Without a connection the banner slot is collapsed, so it takes no space in the
            // layout.
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
