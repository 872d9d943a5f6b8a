// Stands for the Kotlin part of a merged class under a shrunk name: kotlin.ranges.RangesKt
// (kotlin-stdlib); each member hands on to the real function. (The same shrunk class also holds
// other library members: N is androidx.activity.compose's rememberLauncherForActivityResult.)
package X0;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class b_2 {
    protected b_2() {
    }

    /** until */
    public static IntRange X(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** coerceAtLeast */
    public static float i(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static int i(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static long j(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost */
    public static float k(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost */
    public static int k(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost */
    public static long k(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn */
    public static float n(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static long o(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) (androidx.activity.compose, AAR-only):
     * registers once with the activity's result registry (back.ComponentActivity) and keeps the
     * launcher; a result goes to the newest onResult the composition passed.
     */
    public static c.i_2 N(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        composehost.Value current = composehost.Runtime.rememberUpdatedState(onResult, composer);
        Object slot = c.P();
        if (slot == composehost.Markers.EMPTY) {
            android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof back.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            androidx.activity.result.contract.ActivityResultContract resultContract = (androidx.activity.result.contract.ActivityResultContract) contract;
            c.i_2 launcher = new c.i_2(null, resultContract);
            if (context instanceof back.ComponentActivity) {
                launcher.a = ((back.ComponentActivity) context).i.register(java.util.UUID.randomUUID().toString(), resultContract,
                        result -> composehost.Host.invoke(current.getValue(), result));
            }
            slot = launcher;
            c.l0(slot);
        }
        return (c.i_2) slot;
    }
}
