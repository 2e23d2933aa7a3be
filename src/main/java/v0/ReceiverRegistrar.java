/*
 * Gathers what one screen needs to hear connectivity changes: init keeps the context and ad
 * session, then builds a new receiver and a filter for the connectivity action, but registers
 * nothing itself.
 */
package v0;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import o.AdSession;

public class ReceiverRegistrar {

    public Context context;
    public ConnectivityReceiver receiver;
    public IntentFilter intentFilter;
    public AdSession adSession;

    public void init(Context context, AdSession adSession) {
        this.context = context;
        this.adSession = adSession;
        receiver = new ConnectivityReceiver();
        intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }
}
