package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver (AAR-only AndroidX): there are no
 * ART baseline profiles to install on this host, so every request is answered as done.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        setResultCode(1);
    }
}
