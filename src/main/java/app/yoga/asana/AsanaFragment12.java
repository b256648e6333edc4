/*
 * Shows one posture as an image plus a list of heading-and-text entries, then sets the activity
 * title and either loads or hides a banner ad. The layout and list are built only on the first
 * onCreateView call and kept in fields, so later calls return the same view. The title and ad
 * steps run on every call.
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

public class AsanaFragment12 extends Fragment
{
    public View rootView;
    public Bundle bundle;
    public ListView listView;
    public AsanaAdapter adapter;
    public ArrayList<AsanaItem> items;
    /**
     * Kept public and empty because the fragment framework recreates fragments through the
     * no-argument constructor.
     */
    public AsanaFragment12()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // rootView also marks that the list was already built; without this check, each call would
        // inflate a new layout and rebuild every entry.
        if( rootView == null )
        {
            rootView = inflater.inflate( R.layout.fragment_asan_coman, container, false );
            bundle = this.getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            listView = (ListView) rootView.findViewById( R.id.lstmessage);
            // items is assigned inside the argument from setImageFromBundle, which also gets the
            // image view and the "imgid" argument key, so the list exists before addItem and the
            // later add use it.
            AppHelpers.addItem( "स्थिति:-","स्वच्छ कम्बल या कपडे पर पैर फैलाकर बैठें।",items = AppHelpers.setImageFromBundle(bundle,"imgid",imageView) );
            AppHelpers.addItem( "विधि: ","बाएं पैर को घुटने से मोड़कर दाहिने जंघा और पिंडली (calf, घुटने के नीचे का हिस्सा) और के बीच इस प्रकार स्थापित करें की बाएं पैर का तल छिप जाये उसके बाद दाहिने पैर के पंजे और तल को बाएं पैर के नीचे से जांघ और पिंडली के मध्य स्थापित करने से स्वस्तिकासन बन जाता है। ध्यान मुद्रा में बैठें तथा रीढ़ (spine) सीधी कर श्वास खींचकर यथाशक्ति रोकें।इसी प्रक्रिया को पैर बदलकर भी करें।",items );
            items.add( new AsanaItem( "लाभ: ", "o\tपैरों का दर्द, पसीना आना दूर होता है।\n" +
                    "o\tपैरों का गर्म या ठंडापन दूर होता है.. ध्यान हेतु बढ़िया आसन है।"  ));

            // The adapter is created once, over the finished list, so rows appear in the order the
            // entries were added.
            adapter = new AsanaAdapter( getActivity(), R.layout.list_item, items );
            listView.setAdapter( adapter );
        }
        // Set outside the null check so the title is restored each time the cached view is
        // returned.
        getActivity().setTitle(getString(R.string.wastikasana));
        if (AdUtils.isNetworkConnected( getActivity() )) {
            String str = getResources().getString( R.string.appid );
            AdUtils.initAds( getActivity(), str );
            AdView adView = (AdView) rootView.findViewById( R.id.adView );
            AppHelpers.loadAd( new AdRequest.Builder(), adView );
        } else
            ((AdView) rootView.findViewById( R.id.adView )).setVisibility( View.GONE );
        return rootView;
    }
}
