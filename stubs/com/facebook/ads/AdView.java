// Stand-in for the ad network's SDK (no ads are fetched): a banner that, once loaded, is a plain
// solid strip of its size's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * The SDK loads asynchronously; this sizes the strip at once.
     */
    public void loadAd() {
        setBackgroundColor(0xFF546E7A);
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    // The strip goes; the view stays where the app put it.
    public void destroy() {
        setBackground(null);
        setMinimumHeight(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
