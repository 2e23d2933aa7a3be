/*
 * Checks both screens under Robolectric: ad dialogs and banners, button navigation, saving,
 * sharing and connectivity toasts. Time moves only when the paused main looper is idled, the
 * interstitial in use loads on the next looper pass and is used up when shown, and started
 * activities, dialogs and toasts are read back from Robolectric's shadows.
 */
package com.jalmevel.gfxtoolforcod.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.jalmevel.gfxtoolforcod.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static final String NO_CONNECTION = "Make sure device is connected to Wifi or Mobile Network";

    static void assertLoadingDialogAndBanner(Activity activity, long launchedAt) {
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Ads..", shadowOf(dialog).getMessage().toString());
        // Idles until 4900 ms after launch, then 200 ms more, so the dialog must close between 4.9
        // and 5.1 s; for example, launched at 1000 with the clock now at 1000, the first idle is
        // 4900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launchedAt + 4900 - SystemClock.uptimeMillis()));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // 50 px equals the 50 dp banner only at density 1, where round(50 × 1) is 50.
        assertEquals(50, banner.getChildAt(0).getHeight());
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsLoadingDialogForFiveSecondsAndBanner() {
        // Taken before setup so the five-second window counts from the start of creation.
        long launchedAt = SystemClock.uptimeMillis();
        eternal_MainActivity activity = Robolectric.setupActivity(eternal_MainActivity.class);
        // The queued load has already run during setup, and the launcher's listener does not show
        // it, so the ad stays loaded.
        assertTrue(activity.interstitialAd.isAdLoaded());
        assertLoadingDialogAndBanner(activity, launchedAt);
    }

    @Test
    public void leavingWithinFiveSecondsClosesDialogAndDestroysAds() {
        ActivityController<eternal_MainActivity> controller = Robolectric.buildActivity(eternal_MainActivity.class).setup();
        eternal_MainActivity activity = controller.get();
        // Taking the screen down before five seconds pass must close the dialog, unload the
        // interstitial and strip the banner's background.
        controller.pause().stop().destroy();
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(activity.interstitialAd.isAdLoaded());
        assertNull(activity.bannerAdView.getBackground());
        // Idling past five seconds runs whatever delayed work is still queued, so the test fails
        // if that work throws against the destroyed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void buttonShowsLoadedInterstitialThenOpensSettingsAndAtOnceWhenUsedUp() {
        eternal_MainActivity activity = Robolectric.setupActivity(eternal_MainActivity.class);
        // With the ad loaded, the click shows it; showing unloads it, and its dismissal starts the
        // settings screen.
        activity.findViewById(R.id.btn).performClick();
        assertFalse(activity.interstitialAd.isAdLoaded());
        assertEquals(eternal_Main2Activity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // the ad is used up: the next click opens the settings screen without it
        activity.findViewById(R.id.btn).performClick();
        assertEquals(eternal_Main2Activity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Each started intent leaves the queue once read, so null here proves exactly two starts.
        assertNull(nextStarted(activity));
    }

    @Test
    public void settingsScreenShowsInterstitialOnLoadAndBanner() {
        long launchedAt = SystemClock.uptimeMillis();
        eternal_Main2Activity activity = Robolectric.setupActivity(eternal_Main2Activity.class);
        // the stand-in's ad is used up once shown
        assertFalse(activity.interstitialAd.isAdLoaded());
        assertLoadingDialogAndBanner(activity, launchedAt);
    }

    @Test
    public void saveSettingsShowsTaskDialogForAboutASecondAndToasts() throws InterruptedException {
        eternal_Main2Activity activity = Robolectric.setupActivity(eternal_Main2Activity.class);
        activity.findViewById(R.id.button2).performClick();
        assertTrue(activity.settingsDialog.isShowing());
        assertEquals("Running Task!", shadowOf(activity.settingsDialog).getTitle().toString());
        assertEquals("SETTINGS SAVED", ShadowToast.getTextOfLatestToast());
        // Sleeps in real time, which idling the looper does not advance, then runs what the main
        // looper has queued before checking that the dialog is gone.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.settingsDialog.isShowing());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        eternal_Main2Activity activity = Robolectric.setupActivity(eternal_Main2Activity.class);
        activity.findViewById(R.id.buttonshare).performClick();
        // The share button starts a chooser that wraps the real send intent, which is read back
        // from EXTRA_INTENT.
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String link = "https://play.google.com/store/apps/details?id=com.jalmevel.gfxtoolforcod";
        assertEquals(link, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    static void sendConnectivity(Activity activity, boolean lost) {
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, lost));
        // Registered receivers get the broadcast only when the main looper runs, so this idle
        // delivers it before the caller checks toasts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lostConnectionToastsOnlyWhileScreenIsInFront() {
        ActivityController<eternal_MainActivity> controller = Robolectric.buildActivity(eternal_MainActivity.class).setup();
        eternal_MainActivity activity = controller.get();
        // No-connectivity false means connected, which AdSession ignores, so no toast appears.
        sendConnectivity(activity, false);
        assertEquals(0, ShadowToast.shownToastCount());
        sendConnectivity(activity, true);
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());

        controller.pause();
        // Clears the toast from the first part so the count below sees only what follows the
        // pause.
        ShadowToast.reset();
        // While the screen is paused, the loss is not passed on and no toast appears; after resume
        // it is passed on again.
        sendConnectivity(activity, true);
        assertEquals(0, ShadowToast.shownToastCount());
        controller.resume();
        sendConnectivity(activity, true);
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsScreenWatchesConnectionToo() {
        // A loss sent right after setup toasts here as well, with no extra step.
        eternal_Main2Activity activity = Robolectric.setupActivity(eternal_Main2Activity.class);
        sendConnectivity(activity, true);
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
    }
}
