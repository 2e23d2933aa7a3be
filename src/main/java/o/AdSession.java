package o;

import android.content.Context;
import android.widget.Toast;

// The screen's ad session. Ads need a connection, so a lost one is told to the user.
public class AdSession {

    public Context context;

    public AdSession(Context context) {
        this.context = context;
    }

    /**
     * Only a loss is shown; a regained connection gives no toast.
     */
    public void onConnectivityChanged(boolean connected) {
        if (!connected)
            Toast.makeText(context, "Make sure device is connected to Wifi or Mobile Network", Toast.LENGTH_LONG).show();
    }
}
