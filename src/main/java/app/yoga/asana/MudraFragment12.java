/*
 * Shows one hand gesture as an image plus five heading-and-text entries in a list, then sets the
 * activity title and either loads or hides a banner ad. The layout, list and adapter are created
 * only when rootView is still null, and they are kept in public fields so later onCreateView calls
 * return the same view unchanged. The title and ad steps sit outside that check and run on every
 * call. The list comes from AppHelpers.setImageFromBundle and then grows in display order.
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

public class MudraFragment12 extends Fragment
{
    public View rootView;
    public Bundle bundle;
    public ListView listView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    public MudraFragment12()
    {
// Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
// Inflate the layout for this fragment
        if( rootView == null )
        {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; attaching here as well would add it twice.
            rootView = inflater.inflate( R.layout.fragment_asan_coman, container, false );
            bundle = this.getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById( R.id.lstmessage);
            // items is assigned inside the argument, so the list returned by setImageFromBundle
            // (given the image view and the "imgid" key) is the one every following step appends
            // to.
            AppHelpers.addItem( "योनि मुद्रा :","हस्त मुद्राएं कई प्रकार की होती है और उन सबके अलग अलग स्वास्थ्यए लाभ हैं। यौगिक दृष्टि योग मुद्राओं में योनि मुद्रा को भी खास महत्व मिला हुआ है। हालांकि तंत्रशास्त्र में इसका अलग महत्व है लेकिन यहां यह मुद्रा प्राणवायु के लिए उत्तम मानी गई है। यह बड़ी चमत्कारी मुद्रा है",items = AppHelpers.setImageFromBundle(bundle,"imgid",imageView) );
            AppHelpers.addItem( "विशेष : ","इस योनि हस्त मुद्रा योग के निरंतर अभ्यास के साथ मूलबंध क्रिया भी की जाती है। योनि मुद्रा को तीन तरह से किया जाता है। ध्यान के लिए अलग, सामान्य मुद्रा अलग लेकिन यहां प्रस्तुत है कठिनाई से बनने वाली मुद्रा का विवरण।",items );
            // The embedded newline splits this entry's text into two paragraphs within one row.
            AppHelpers.addItem( "योनि मुद्रा विधि : ", "पहले किसी भी सुखासन की स्थिति में बैठ जाएं। फिर दोनों हाथों की अंगुलियों का उपयोग करते हुए सबसे पहले दोनों कनिष्ठा अंगुलियों को आपस में मिलाएं और दोनों अंगूठे के प्रथम पोर को कनिष्ठा के अंतिम पोर से स्पर्श करें।\n" +
                    "फिर कनिष्ठा अंगुलियों के नीचे दोनों मध्यमा अंगुलियों को रखते हुए उनके प्रथम पोर को आपस में मिलाएं। मध्यमा अंगुलियों के नीचे अनामिका अंगुलियों को एक-दूसरे के विपरीत रखें और उनके दोनों नाखुनों को तर्जनी अंगुली के प्रथम पोर से दबाएं।"
                    ,items);
            AppHelpers.addItem( "आध्यात्मिक लाभ : ", "योनि मुद्रा बनाकर और पूर्व मूलबंध की स्थिति में सम्यक् भाव से स्थित होकर प्राण-अपान को मिलाने की प्रबल भावना के साथ मूलाधार स्थान पर यौगिक संयम करने से कई प्रकार की सिद्धियां प्राप्त हो जाती हैं|",items );
            // The last entry is added directly to the list rather than through addItem; it still
            // lands after the four earlier entries, making five rows.
            items.add( new AsanaItem( "भौतिक लाभ : ", "अंगूठा शरीर के भीतर की अग्नि को कंट्रोल करता है। तर्जनी अंगुली से वायु तत्व कंट्रोल में होता है। मध्यकमा और अनामिका शरीर के पृथ्वी तत्व को कंट्रोल करती है। कनिष्ठा अंगुली से जल तत्व कंट्रोल में रहता है।\n" +
                    "इसके निरंतर अभ्यास से जहां सभी तत्वों को लाभ मिलता है वहीं इससे इंद्रियों पर नियंत्रण रखने की शक्ति बढ़ती है।\n" +
                    "इससे मन को एकाग्र करने की योग्यता का विकास भी होता है। यह शरीर की नकारात्मक ऊर्जा को समाप्त कर सकारात्मक का विकास करती है। इससे हाथों की मांसपेशियों पर अच्छा खासा दबाव बनता है जिसके कारण मस्तिष्क, हृदय और फेंफड़े स्वस्थ बनते हैं।"  ));

            // The adapter is built only after all five entries are in place and binds each one to
            // a list_item row.
            adapter = new AsanaAdapter( getActivity(), R.layout.list_item, items );
            listView.setAdapter( adapter );
        }
        // Placed after the null check so the title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.mudra_yoni));
        // When AdUtils.isNetworkConnected returns false, the ad view is hidden instead of loaded,
        // so it takes no space.
        if (AdUtils.isNetworkConnected( getActivity() )) {
            // The app id string is passed to AdUtils.initAds before the request is built and
            // loaded into the ad view.
            String str = getResources().getString( R.string.appid );
            AdUtils.initAds( getActivity(), str );
            AdView adView = (AdView) rootView.findViewById( R.id.adView );
            AppHelpers.loadAd( new AdRequest.Builder(), adView );
        } else
            ((AdView) rootView.findViewById( R.id.adView )).setVisibility( View.GONE );
        return rootView;
    }

}
