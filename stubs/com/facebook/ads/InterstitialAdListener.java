// Stand-in for the ad network's SDK (no ads are fetched): only the callbacks the stand-in makes.
package com.facebook.ads;

public interface InterstitialAdListener {

    void onAdLoaded(InterstitialAd ad);

    void onInterstitialDismissed(InterstitialAd ad);
}
