package b0;

import android.app.Activity;

import o.AdSession;

public class BaseActivity extends Activity {

    /**
     * Stays null until the first getAdSession call, so read it only through that method.
     */
    private AdSession session;

    // One ad session for the screen, made on first use.
    public AdSession getAdSession() {
        if (session == null)
            session = new AdSession(this);
        return session;
    }
}
