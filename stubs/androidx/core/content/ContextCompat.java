package androidx.core.content;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.core.content.ContextCompat (AAR-only AndroidX). */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
