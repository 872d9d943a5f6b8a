package app.compat;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (AAR-only AndroidX) under an invented name. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
