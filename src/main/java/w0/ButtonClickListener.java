package w0;

import android.content.Intent;
import android.view.View;

import com.jalmevel.gfxtoolforcod.tool.eternal_Main2Activity;
import com.jalmevel.gfxtoolforcod.tool.eternal_MainActivity;

// Shows the loaded interstitial, whose dismissal opens the settings screen; without one, opens it at once.
public class ButtonClickListener implements View.OnClickListener {

    public eternal_MainActivity activity;

    public ButtonClickListener(eternal_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // show() uses up the ad and nothing here reloads it, so a second click opens the screen
        // directly.
        if (activity.interstitialAd.isAdLoaded())
            activity.interstitialAd.show();
        else
            activity.startActivity(new Intent(activity, eternal_Main2Activity.class));
    }
}
