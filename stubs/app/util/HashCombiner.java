// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close, a vector path's start, a group's
// opening spacer): each member does the step its callers inline.
package app.util;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** A vector path builder whose first node is moveTo(x, y) (Compose's PathBuilder, X4.c_2). */
    public static X4.c_2 startPath(float x, float y) {
        X4.c_2 path = new X4.c_2(2);
        path.k(x, y);
        return path;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String optStringChecked(String key, JSONObject json, String what) {
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, what);
        return value;
    }

    /**
     * Outlined Compose steps: starts a replaceable group under key, then a spacer of the given
     * height (Spacer(modifier.height(height))).
     */
    public static void renderFooter(U.q_2 composer, int key, i0.r_2 modifier, float height, Object spacerComposer) {
        composer.a0(key);
        t.b_2.e(spacerComposer, t.j0_2.f(modifier, height));
    }
}
