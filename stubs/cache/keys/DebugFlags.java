// Stands for Compose foundation's isStylusHandwritingSupported (AAR-only) under a name the files
// use: stylus handwriting into text fields exists from Android 14 (API 34).
package cache.keys;

import android.os.Build;

final class DebugFlags {
    static final boolean ENABLED = Build.VERSION.SDK_INT >= 34;

    private DebugFlags() {
    }
}
