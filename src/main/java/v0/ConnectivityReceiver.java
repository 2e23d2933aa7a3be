package v0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

// Passes each connectivity change on to the ad session of the registrar it is attached to.
public class ConnectivityReceiver extends BroadcastReceiver {

    public ReceiverRegistrar registrar;

    public void attach(ReceiverRegistrar registrar) {
        this.registrar = registrar;
    }

    public void detach(ReceiverRegistrar registrar) {
        // Only the attached registrar can detach, so a stale detach leaves a newer attachment in
        // place.
        if (this.registrar == registrar)
            this.registrar = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing EXTRA_NO_CONNECTIVITY counts as connected.
        if (registrar != null)
            registrar.adSession.onConnectivityChanged(!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false));
    }
}
