/*
 * Builds the screen for one asana: a header image picked from the fragment arguments, a
 * two-section Hindi text list, and a banner ad. The layout is inflated and the list filled only on
 * the first onCreateView call; the resulting view is cached in rootView and returned unchanged
 * afterwards. The list begins as the one returned by AppHelpers.setImageFromBundle for the "imgid"
 * argument, then gets the procedure section followed by the benefits section, and AsanaAdapter
 * renders it with the list_item row layout. The title and ad handling run on every call, after the
 * cached or new view is ready.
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

import app.ads.AdUtils;
import app.util.AppHelpers;

import java.util.ArrayList;

public class SalabhasanaFragment extends Fragment {
    /**
     * Assigned, not created, during the first view build; it is null before that and the same list
     * is handed to the adapter.
     */
    public ArrayList<AsanaItem> items;//variable for arraylist items
    public ListView listView;
    public AsanaAdapter adapter;
    /**
     * Fragment arguments, read once when the view is first built and used only for the "imgid"
     * image lookup.
     */
    public Bundle bundle;

    public SalabhasanaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // On repeat calls the saved view is returned as is, so the image, list and adapter set up
        // below are built once per fragment instance.
        if (rootView == null) {
            rootView =
                    inflater.inflate(R.layout.fragment_asan_coman, container,
                            false);
            // The arguments are fetched here, just before the image view they drive is looked up.
            bundle = getArguments();
            ImageView imageView = (ImageView) rootView.findViewById(R.id.img_photo);
            /*represent the layout which consist of listview for showing information*/
            listView = (ListView) rootView.findViewById(R.id.lstmessage);
			/*
			 * Add items to array list
			 */

            {//Salabhasana
                String title = "शलभासन करने की प्रक्रिया |";
                String desc = "•\tसाँसअंदर लेते हुए अपना दायाँ पैर उठाएँ| पैर को सीधा रखें| ध्यान दे कि कूल्हे पर झटका न आये|\n" +

                        "•\tरोकें (स्थिति को बनाये रखें) और साँस लेते रहे|\n" +

                        "•\tसाँस छो\u095cें और अपने दाएँ पैर को नीचे रखें|\n" +

                        "•\tप्रक्रिया अपने बाएँ पैर के साथ दोहराएँ| २-३ गहरी लंबी साँसे लें|\n" +

                        "•\tदोनों हाथों की मुठ्ठी बनाकर अपने जंघा के नीचे रख दे।\n" +

                        "•\tसाँस अंदर लेते हुए और दोनों घुटनों को सीधा रखते हुए, कुछ गति के साथ दोनों पैरों को जितना हो सकता है उतना उपर उठाएँ |\n" +

                        "•\tरोकें (स्तिथि को बनाये रखें)\n" +

                        "•\tसाँस छो\u095cे, अपने दोनों पैरों को नीचे लाएँ, दोनों हाथों को नीचे से हटा लें और विश्राम करें|\n" +


                        "दूसरे कदम पर हाथों को नीचे रखते हुए पूर्ण प्रक्रिया दोबारा से दोहराएँ|";



                // setImageFromBundle must run before the first add: it sets the header image and
                // returns the list that every following add appends to, so reordering these steps
                // leaves items null.
                AsanaItem t = new AsanaItem(title, desc);
                //items added to arraylist
                items = AppHelpers.setImageFromBundle(bundle, "imgid", imageView);

                items.add(t);
            }
            {//Salabhasana
                // Added second, so the benefits row is shown below the procedure row.
                String title1 = "शलभासन करने के लाभ |";
                String desc1 = "•\tयह आसन पीठ की म\u095bबूती व लचीलापन ब\u095dाता है|\n" +

                        "•\tहाथों और कन्धों की म\u095bबूती ब\u095dाता है|\n" +

                        "•\tगर्दन और कन्धों कि नसों को आराम देता है व म\u095bबूत बनाता है|\n" +

                        "पाचन क्रिया को सुधारता है व पेट के अंगो को म\u095bबूत बनाता है|";

                //items added to arraylist
                items.add(new AsanaItem(title1, desc1));
            }

            /*set id of list and Adapter to ListView
                    represent list_item.xml file, which is layout of a single item in list*/
            adapter = new AsanaAdapter(getActivity(), R.layout.list_item,
                    items);
            //set adapter for list view and  fill the list
            listView.setAdapter(adapter);
        }
        // Outside the cache check, so the activity title is set on every call, even when the
        // earlier view is reused.
        getActivity().setTitle(getString(R.string.salabhasana));

        // When a connection is reported the ads are initialised and a request is loaded; when it
        // is not, the banner is hidden with GONE instead of showing an empty slot.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            // Uses the app id resource, and runs on each connected call before the banner request.
            AdUtils.initAds(getActivity(), appId);
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);

        } else {
            // The same adView lookup as the connected branch, repeated here because each branch
            // fetches its own reference.
            AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

		        /*returns to its calling function. returns a view object*/
        return rootView;
    }

    /**
     * Declared after onCreateView but still an instance field; being non-null after the first call
     * is what makes the view build happen only once.
     */
    public View rootView;
}
