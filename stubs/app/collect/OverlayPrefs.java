package app.collect;

import android.content.Context;
import android.provider.Settings;

/** Stands for android.provider.Settings' overlay permission check under an invented name. */
public final class OverlayPrefs {
    private OverlayPrefs() {
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
