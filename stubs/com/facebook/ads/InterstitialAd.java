// Stand-in for the ad network's SDK (no ads are fetched): a blank placeholder ad that loads at once
// on the main thread and, when shown, has nothing to show, so it is dismissed at once and used up.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public InterstitialAdListener listener;
    public boolean loaded;
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both arguments are ignored; the SDK needs them to request an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null)
                    listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null)
            listener.onInterstitialDismissed(this);
    }

    // Drops a load that has not reported yet, the ad and the listener.
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
        listener = null;
    }
}
