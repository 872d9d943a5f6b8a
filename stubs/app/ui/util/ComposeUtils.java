package app.ui.util;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import composehost.BaseComposer;
import composehost.Host;

/**
 * Stand-in for library functions the files call under this name: kotlin.ranges' coerceAtMost
 * (kotlin-stdlib), and androidx.activity.compose's rememberLauncherForActivityResult (AAR-only):
 * the launcher registers with the activity's ActivityResultRegistry once, is remembered, and
 * hands results to the latest onResult.
 */
public final class ComposeUtils {
    private static int next;

    private ComposeUtils() {
    }

    /** coerceAtMost */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.i_2 rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        BaseComposer c = (BaseComposer) composer;
        Object remembered = c.P();
        if (remembered == U.l_2.a) {
            Object[] latest = {onResult};
            ActivityResultCallback callback = result -> ((kotlin.jvm.functions.Function1) latest[0]).invoke(result);
            Object owner = Host.current(composer).owner;
            androidx.activity.result.ActivityResultLauncher registered = null;
            if (owner instanceof back.ComponentActivity) {
                registered = ((back.ComponentActivity) owner).i.register("compose_rq#" + (next++), contract, callback);
            }
            remembered = new Object[]{new c.i_2(registered, contract), latest};
            c.l0(remembered);
        }
        Object[] held = (Object[]) remembered;
        ((Object[]) held[1])[0] = onResult;
        return (c.i_2) held[0];
    }
}
