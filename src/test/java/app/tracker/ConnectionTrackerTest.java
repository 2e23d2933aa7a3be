/*
 * Checks when ConnectionTracker.bindIfNotStopped agrees to bind a service. Each test installs
 * packages with chosen flags into Robolectric's package manager, tries binds with a no-op
 * connection and the auto-create flag, and reads the connections the shadow context recorded to
 * tell a real bind from a refused one.
 */
package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {

    final Application context = RuntimeEnvironment.getApplication();
    final ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * The flags go on the package's application info, so passing FLAG_STOPPED marks the package as
     * stopped.
     */
    void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    boolean bind(Intent intent) {
        return ConnectionTracker.getInstance().bindIfNotStopped(context, intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * A running total for the whole test, so later assertions count earlier binds too.
     */
    int bound() {
        return shadowOf(context).getBoundServiceConnections().size();
    }

    @Test
    public void refusesServiceOfStoppedPackageUnlessIntentHasNoComponent() {
        install("org.example.stopped", ApplicationInfo.FLAG_STOPPED);
        // An intent naming a component in a stopped package is refused: false comes back and
        // nothing is bound.
        assertFalse(bind(new Intent().setClassName("org.example.stopped", "org.example.stopped.Service")));
        assertEquals(0, bound());
        // With only an action and a package and no component, the same stopped package is bound.
        assertTrue(bind(new Intent("org.example.ACTION").setPackage("org.example.stopped")));
        assertEquals(1, bound());
    }

    @Test
    public void bindsServiceOfRunningOrUnknownPackage() {
        install("org.example.running", 0);
        assertTrue(bind(new Intent().setClassName("org.example.running", "org.example.running.Service")));
        assertEquals(1, bound());
        // A package that was never installed is not treated as stopped, so this bind succeeds and
        // the total reaches 2.
        assertTrue(bind(new Intent().setClassName("org.example.unknown", "org.example.unknown.Service")));
        assertEquals(2, bound());
    }
}
