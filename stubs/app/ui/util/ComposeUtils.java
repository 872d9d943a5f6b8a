package app.ui.util;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for library functions the files call under this name: kotlin.ranges' coerceAtMost
 * (kotlin-stdlib), and androidx.activity.compose's rememberLauncherForActivityResult (AAR-only),
 * which c.i_2.remember stands for.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** coerceAtMost */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.i_2 rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return c.i_2.remember(contract, onResult, composer);
    }
}
