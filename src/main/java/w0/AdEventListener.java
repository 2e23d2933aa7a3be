/*
 * Links the launcher screen's interstitial to navigation: when the ad is dismissed,
 * eternal_Main2Activity is started.
 */
package w0;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jalmevel.gfxtoolforcod.tool.eternal_Main2Activity;
import com.jalmevel.gfxtoolforcod.tool.eternal_MainActivity;

public class AdEventListener implements InterstitialAdListener {

    public eternal_MainActivity activity;

    public AdEventListener(eternal_MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty, so a loaded ad stays loaded until something else calls show.
     */
    @Override
    public void onAdLoaded(InterstitialAd ad) {
    }

    @Override
    public void onInterstitialDismissed(InterstitialAd ad) {
        // Runs from inside show, so the settings screen opens as soon as the ad goes.
        activity.startActivity(new Intent(activity, eternal_Main2Activity.class));
    }
}
