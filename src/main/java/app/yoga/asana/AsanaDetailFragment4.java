/*
 * Builds a detail screen for one yoga posture. On first creation it inflates a layout, sets a
 * header image from the fragment arguments, fills a list with four titled Hindi text sections, and
 * binds that list to a ListView through AsanaAdapter. The inflated view is cached in a field, so
 * later calls reuse it and skip the list building. The activity title and the ad banner are
 * handled on every call, and the banner loads only when AdUtils reports a network connection.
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

public class AsanaDetailFragment4 extends Fragment {

    /**
     * Arguments are captured on first inflation; the image is looked up in them under the key
     * "imgid".
     */
    public Bundle arguments;
    /**
     * Cached root view; a non-null value means the image, list and adapter are already set up.
     */
    public View rootView;
    public ListView listView;

    // Sections (title and text) shown in the list
    public ArrayList<AsanaItem> items;

    // Adapter that shows the sections in the ListView
    public AsanaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(this.rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            this.rootView = inflater.inflate(R.layout.fragment_asan_coman, container,
                    false);
            this.arguments = this.getArguments();

            ImageView imageView = (ImageView) this.rootView
                    .findViewById(R.id.img_photo);



            listView =(ListView)rootView.findViewById(R.id.lstmessage);

            // Java evaluates arguments left to right, so setImageFromBundle runs and its returned
            // list is stored in items before addItem adds the first section to it. Every later
            // section goes into that same list, so it must be non-null here, since the direct
            // items.add further down dereferences it.
            AppHelpers.addItem("वीरभद्रासन :", "" +
                            "यह आसन हाथों, कंधो ,जांघो एवं कमर की मांसपेशियों को मजबूती प्रदान करता है| इस आसन का नाम भगवान शिव के अवतार, एक अभय योद्धा के नाम पर रखा गया| योद्धा वीरभद्र की कहानी, उपनिषद की अन्य कहानियों की तरह, जीवन में प्रेरणा प्रदान करती है|"
                    ,items = AppHelpers.setImageFromBundle(this.arguments, "imgid",
                    imageView));


            AppHelpers.addItem("वीरभद्रासन कैसे करें :", "" +
                    "वीरभद्रासन योगासनों से सबसे आकर्षक आसन है| यह योगाभ्यास में सुन्दरता एवं कृतज्ञता लाता है|\n" +
                    "•\tपैरों को ३ से ४ फुट की दूरी पर फैला कर सीधे ख\u095cे हो जाएँ|\n" +
                    "•\tदाहिने पैर को ९०° और बाएँ पैर को १५° तक घुमाएँ|\n" +
                    "•\tजाँच करें- दाहिना ए\u095cी बाएँ पैर के सीध में रखें|\n" +
                    "•\tदोनों हाथों को कंधो तक ऊपर उठाएं, हथेलिया आसमान की तरफ खुले होने चाहिए |\n" +
                    "•\tजाँच करें- हाँथ जमीन के समांतर हो|\n" +
                    "•\tसाँस छो\u095cते हुए दाहिने घुटने को मो\u095cे|\n" +
                    "•\tजाँच करें- दाहिना घुटना एवं दाहिना टखना एक सीध में होना चाहिए| घुटना टखने से आगे नहीं जाना चाहिए|\n" +
                    "•\tसर को घुमाएँ और अपनी दाहिनी ओर देखें|\n" +
                    "•\tआसन में स्थिर हो कर हाथों को थो\u095cा और खीचें|\n" +
                    "•\tधीरे से श्रोणि(पेल्विस) को नीचे करें. एक योद्धा की तरह इस आसन में स्थिर रहें और मुस्कुराते रहें| नीचे जाने तक साँस लेते और छो\u095cते रहें|\n" +
                    "•\tसाँस लेते हुए ऊपर उठें|\n" +
                    "•\tसाँस छो\u095cते वक्त दोनों हाथों को बाजू से नीचे लाए।\n" +
                    "बाएँ तरफ से इसे दोहराएं.( बाएँ पैर को ९०° एवं दाये को १५° तक घुमाये)",
                    items);
            AppHelpers.addItem("वीरभद्रासन से लाभ :", "•\tहाथ, पैर और कमर को मजबूती प्रदान करता है|\n" +
                    "•\tशरीर में संतुलन बढाता है, सहनशीलता बढती है|\n"+
            "•\tबैठ कर कार्य करने वालों के लिए अत्यंत लाभदायक है|\n" +
            "•\tकंधो के जक\u095cन में अत्यंत प्रभावशाली है|\n" +
            "•\tकंधो के तनाव में तुरंत मुक्त करता है|\n" +
            "•\tमें साहस, कृपा एवं शांति की वृद्धि करता है|",items);
            // The fourth section is appended straight to the list rather than through
            // AppHelpers.addItem.
            items.add(new AsanaItem("वीरभद्रासन की सावधानिया :", "•\tअगर आप रीढ की हड्डी के विकारों से पी\u095cित है य किसी पुरानी बीमारी से पी\u095cित हैं तो चिकित्सक से परामर्श ले कर ही ये आसन करें|\n" +
                    "•\tउच्च रक्तचाप वाले मरी\u095b यह आसन न करें|\n" +
                    "•\tवीरभद्रासन गर्भवती महिलाओ के लिए दुसरे और तीसरे तिमाही में अत्यन्त लाभदायक है| आप इस आसन को करते समय दीवार  का सहारा लें| इस आसन को करने से पहले चिकित्सक की सलाह अवश्य लें|\n" +
                    "•\tअगर आप दस्तग्र्स्त हैं य हाल में ही इससे पी\u095cित थे तो ये आसन न करें|\n" +
                    "•\tअगर आप को घुटनों में दर्द है य गठिया की बीमारी है तो घुटनों के पास सहारे का उपयोग करें|"));

            // The adapter is created after all four sections are in items, so the list shows them
            // in the order added: introduction, how-to steps, benefits, precautions.
            adapter = new AsanaAdapter(this.getActivity(), R.layout.list_item, items);

            // Attach the adapter to a ListView
            listView.setAdapter(adapter);



        }
        // The title is set outside the guard so it is applied again each time the cached view is
        // reused.
        this.getActivity().setTitle(this.getString(R.string.virabhadrasana));

        // The connectivity check decides between initialising and loading ads and hiding the
        // banner; both branches use the same adView from the cached layout.
        if (AdUtils.isNetworkConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            AdUtils.initAds(getActivity(), appId);

            // AppHelpers.loadAd receives a fresh request builder together with the banner view.
            AdView mAdView = rootView.findViewById(R.id.adView);
            AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
        }
        else {
            // Without a connection, GONE removes the banner from layout so it takes up no space.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return this.rootView;
    }
}
