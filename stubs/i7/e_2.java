package i7;

import android.os.IBinder;

/**
 * Stand-in for the Shizuku API's binder holder (dev.rikka.shizuku, not served here), under its
 * shrunk name. No Shizuku service runs on this machine, so the binder stays null: Shizuku is
 * "not available".
 */
public final class e_2 {
    public static volatile IBinder a = null;

    private e_2() {
    }

    /** pingBinder */
    public static boolean b() {
        return a != null && a.pingBinder();
    }
}
