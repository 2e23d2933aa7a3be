/*
 * Screen that shows a "Loading Ads.." dialog for five seconds while it loads an interstitial and a
 * banner ad, and wires a settings button and a share button. A ReceiverRegistrar built in onCreate
 * holds the context, receiver and filter that onResume registers and onPause unregisters, so the
 * receiver is active only while the screen is in the foreground. onDestroy closes any dialog still
 * open and destroys both ads.
 */
package com.jalmevel.gfxtoolforcod.tool;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import b0.BaseActivity;

import com.jalmevel.gfxtoolforcod.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import o.AdSession;

import v0.ReceiverRegistrar;

import w0.InterstitialListener;

public class eternal_Main2Activity  extends BaseActivity {

    public Button settingsButton;
    public Button shareButton;
    public ProgressDialog settingsDialog;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public ProgressDialog loadingDialog;
    public ReceiverRegistrar receiverHelper;
    public AdSession adSession = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eternal_activity_main2);
        loadingDialog = new ProgressDialog(this,R.style.FbAdDialogStyle);
        loadingDialog.setMessage("Loading Ads..");
        loadingDialog.show();
        // The Handler is created on the main thread here, so the dismiss runs there 5000 ms later
        // whether or not any ad has finished loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 5000);
        interstitialAd = new InterstitialAd(this, getString(R.string.app_fb_int));
        interstitialAd.setAdListener(new InterstitialListener(this));
        interstitialAd.loadAd();
        bannerAdView = new AdView(this, getResources().getString(R.string.fb_banner_main), AdSize.BANNER_HEIGHT_50);
        Log.e("tm","====adview--"+bannerAdView);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        // This setup has to happen in onCreate because onResume reads receiverHelper's context,
        // receiver and intentFilter and would fail on a null receiverHelper; the lifecycle always
        // calls onCreate first.
        adSession = getAdSession();
        receiverHelper = new ReceiverRegistrar();
        receiverHelper.init(this, adSession);
        settingsButton = findViewById(R.id.button2);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog = new ProgressDialog(eternal_Main2Activity.this,R.style.MyAlertDialogStyle2);
                settingsDialog.setMessage("Setting up please wait...\nMake sure device is connected to Wifi or Mobile Network");
                settingsDialog.setTitle("Running Task!");
                settingsDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                settingsDialog.show();
                // With cancel disabled, back presses and outside touches cannot close the dialog;
                // it closes through the worker thread below or in onDestroy.
                settingsDialog.setCancelable(false);
                // The thread waits about a second and then dismisses the dialog; an interrupt
                // during the sleep is printed and the dismiss still happens.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        settingsDialog.dismiss();
                    }
                }).start();
                // This toast appears at once, on the click, since nothing waits for the thread
                // above to finish.
                Toast.makeText(getApplicationContext(), "SETTINGS SAVED", Toast.LENGTH_LONG).show();

            }
        });
        shareButton = findViewById(R.id.buttonshare);
        shareButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){String link="https://play.google.com/store/apps/details?id=com.jalmevel.gfxtoolforcod";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // The same store link goes in both the subject and the body of the plain-text
                // share.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,link);
                shareIntent.putExtra(Intent.EXTRA_TEXT,link);
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
    }
    @Override
    public void onPause() {
        // Undoes the registration made in onResume; Android always calls onResume before onPause,
        // so the receiver is registered when unregisterReceiver runs, which would otherwise throw
        // IllegalArgumentException.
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
        // Either dialog may still be showing; its window would outlive the activity.
        loadingDialog.dismiss();
        // settingsDialog stays null until the settings button is first tapped, unlike
        // loadingDialog, which onCreate always creates.
        if (settingsDialog != null)
            settingsDialog.dismiss();
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

}
