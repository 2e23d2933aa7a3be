/*
 * Screen that shows a five-second "Loading Ads.." dialog, loads an interstitial whose events go to
 * an AdEventListener and a banner placed in banner_container, and hands its btn button to a
 * ButtonClickListener given this activity. A ReceiverRegistrar from onCreate supplies what
 * onResume registers and onPause unregisters, and onDestroy dismisses the dialog and destroys both
 * ads.
 */
package com.jalmevel.gfxtoolforcod.tool;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import b0.BaseActivity;

import com.jalmevel.gfxtoolforcod.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import o.AdSession;

import v0.ReceiverRegistrar;

import w0.AdEventListener;
import w0.ButtonClickListener;

public class eternal_MainActivity extends BaseActivity {


    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public ProgressDialog loadingDialog;
    public ReceiverRegistrar receiverHelper;
    public AdSession adSession = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eternal_activity_main);

        loadingDialog = new ProgressDialog(this,R.style.FbAdDialogStyle);
        loadingDialog.setMessage("Loading Ads..");
        loadingDialog.show();
        // Posted from onCreate on the main thread, so the dismiss runs there after 5000 ms
        // regardless of whether the ads have loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 5000);
        interstitialAd = new InterstitialAd(this, getString(R.string.app_fb_int));
        interstitialAd.setAdListener(new AdEventListener(this));
        interstitialAd.loadAd();
        bannerAdView = new AdView(this, getResources().getString(R.string.fb_banner_main), AdSize.BANNER_HEIGHT_50);
        Log.e("tm","====adview--"+bannerAdView);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        adSession = getAdSession();
        receiverHelper = new ReceiverRegistrar();
        // receiverHelper is filled in here, before onResume, which reads its context, receiver and
        // intentFilter directly.
        receiverHelper.init(this, adSession);
        findViewById(R.id.btn).setOnClickListener(new ButtonClickListener(this));
    }
    @Override
    public void onPause() {
        // Pairs with the registration in onResume; onPause never runs without a preceding
        // onResume, so the receiver is registered when this unregisters it.
        receiverHelper.context.unregisterReceiver(receiverHelper.receiver);
        receiverHelper.receiver.detach(receiverHelper);
        super.onPause();
    }

    @Override
    public void onResume() {
        receiverHelper.context.registerReceiver(receiverHelper.receiver, receiverHelper.intentFilter);
        receiverHelper.receiver.attach(receiverHelper);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The dialog may still be showing within its five seconds; its window would outlive the
        // activity.
        loadingDialog.dismiss();
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
