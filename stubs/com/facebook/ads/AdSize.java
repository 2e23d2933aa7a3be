// Stand-in for the ad network's SDK (no ads are fetched): only what the app calls.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    // in dp
    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
