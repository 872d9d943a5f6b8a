// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.support;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static JSONObject jsonOf(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A gap of the given height (Spacer(Modifier.height(height))), then the end of the open group (node or not). */
    public static void divider(Object modifier, float height, Object composer, boolean node) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        ((composehost.BaseComposer) composer).p(node);
    }
}
