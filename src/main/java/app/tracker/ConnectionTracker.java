/*
 * Binds to a service only when the target app is not in the stopped state, and exposes one lazily
 * created shared instance.
 */
package app.tracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import f1.PackageManagerWrapper;

public final class ConnectionTracker {
    /**
     * Returns false without binding when the intent names an explicit component whose package has
     * FLAG_STOPPED set; otherwise it returns whatever bindService returns. An intent with no
     * component skips the check, and a package the package manager cannot find is treated as not
     * stopped, so both are bound normally.
     */
    public final boolean bindIfNotStopped(Context context, Intent intent, ServiceConnection connection, int flags) {
        boolean stopped = false;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            try {
                if ((PackageManagerWrapper.from(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0)
                    stopped = true;
            } catch (PackageManager.NameNotFoundException e) {

            }
        }
        if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        return context.bindService(intent, connection, flags);
    }

    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null test inside the lock stops two racing callers from each
     * creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new ConnectionTracker();
            }
        }
        return instance;
    }

    public ConnectionTracker() {
    }
}
