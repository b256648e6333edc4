/*
 * Shows one yoga pose screen: an image chosen from the fragment arguments and a list of Hindi text
 * entries (method, benefits, contraindications) shown through AsanaAdapter. The view is inflated
 * and filled once, then kept in rootView and returned again on later calls. On every call the
 * activity title is set, and the ad banner is either loaded or hidden depending on network access.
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

public class PoseFragment2 extends Fragment {
  public ListView tipsList;
  public Bundle args;
  public AsanaAdapter adapter;
  public View rootView;
  public ArrayList<AsanaItem> items;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view, list and adapter are built only on the first call, so later calls reuse the same
    // view tree and its rows.
    if (rootView == null){
      rootView = inflater.inflate(R.layout.fragment_asan_coman, container, false);
      args = getArguments();
      ImageView imageView = rootView.findViewById(R.id.img_photo);
      tipsList =  rootView.findViewById(R.id.lstmessage);
      // The helper is passed the image view and the "imgid" argument key, and returns the list
      // that later entries are appended to; append order is the display order.
      items=AppHelpers.setImageFromBundle(args, "imgid", imageView);
      AppHelpers.addItem("कोण + आसन = कोणासन कोण आसन ऐसे करें "
              ,"•\tसीधे खड़े रहते हुए पैरों में कूल्हे के चौड़ाई जितनी दूरी बना ले और हाथों को शरीर के बाजू में रखें ।\n" +
              "•\tसाँस  ले और अपने बाएं हाथ को इस तरह ऊपर उठाये की आपकी उंगलियाँ छत की दिशा में रहें । \n" +
              "•\tसाँस छोड़ते हुए रीढ़ की हड्डी को झुकाते हुए अपनी दाहिनी ओर झुके, उसके बाद अपने श्रोणि को बाईं ओर ले जाएँ और थोड़ा और झुके । अपने बायें हाथ को ऊपर की ओर तना हुआ रखे।\n" +
              "•\tबायीं हथेली  से उपर देखने के लिए  अपने सिर को घुमाए । कोहनियों को सीधा रखें ।\n" +
              "•\tसाँस लेते हुए अपने शरीर को वापस सीधा करें ।\n" +
              "साँस छोड़ते हुए अपने बायें हाथ को नीचे लाए । "
              ,items);
      AppHelpers.addItem("कोणआसन के फ़ायदे |"
              , "•\tरीढ़ की हड्डी और बाजुओं व टाँगों को खींच कर सीधा रखने में सहायता|\n" +
              "•\tहाथ, पैर और धड़ के सभी भागों में सुदृढ़ता|\n" +
              "•\tपीठ के दर्द से निजादI\n" +
              "•\tरीढ़ की हड्डी को लचीला बनाता है|\n" +
              "•\tकब्\u095b में राहत मिलती है।|\n" +
              "कटिस्नायु शूल (साईटीका) के रोगियों को लाभ मिलता है|"
               ,items);
      // This last entry is added straight to the list rather than through AppHelpers.addItem.
      items.add(new AsanaItem("कोणआसन के अंतर्विरोध |","जिन लोगों को तीव्र पीठ दर्द और स्पॉंदिलाइटिस की शिकायत हो,वह कोण आसन ना करें|"));

      adapter = new AsanaAdapter(getActivity(), R.layout.list_item, items);
      tipsList.setAdapter(adapter);

    }
    // This runs outside the guard, so the title and ad state are applied each time the cached view
    // is returned.
    getActivity().setTitle(getString(R.string.konasana));
    if (AdUtils.isNetworkConnected(getActivity())){
      String appId = getResources().getString(R.string.appid);
      AdUtils.initAds(getActivity(), appId);

      AdView mAdView = rootView.findViewById(R.id.adView);
      AppHelpers.loadAd(new AdRequest.Builder(), mAdView);
    }else {
      // With no network, the banner is removed from layout instead of being left as an empty
      // space.
      AdView mAdView = rootView.findViewById(R.id.adView);
      mAdView.setVisibility(View.GONE);
    }
    return rootView;
  }

}
