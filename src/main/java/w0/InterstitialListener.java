/*
 * Shows the settings screen's interstitial the moment it reports loaded; dismissal needs no action
 * here, so the screen stays open once the ad goes.
 */
package w0;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jalmevel.gfxtoolforcod.tool.eternal_Main2Activity;

public class InterstitialListener implements InterstitialAdListener {

    public eternal_Main2Activity activity;

    public InterstitialListener(eternal_Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onInterstitialDismissed(InterstitialAd ad) {
    }
}
