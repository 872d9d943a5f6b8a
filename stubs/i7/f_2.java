package i7;

import android.os.IBinder;

/** Stand-in for Shizuku's ShizukuBinderWrapper under its shrunk name: wraps the service binder. */
public final class f_2 {
    public final IBinder a;

    public f_2(IBinder binder) {
        this.a = binder;
    }
}
