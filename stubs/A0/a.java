// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package A0;

import composehost.BaseComposer;
import i0.r_2;
import java.util.Objects;
import t.b_2;
import t.j0_2;

public class a {
    protected a() {
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String f(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String h(Object value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String k(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String n(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String p(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String q(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Starts a replace group with key, then a spacer of height gap. */
    public static void v(Object composer, int key, Object modifier, float gap, Object composer2) {
        ((BaseComposer) composer).a0(key);
        b_2.e(composer, j0_2.q((r_2) modifier, gap));
    }

    /** A spacer of height gap, then ends the group (node: a layout node). */
    public static void w(Object modifier, float gap, Object composer, boolean node) {
        b_2.e(composer, j0_2.q((r_2) modifier, gap));
        ((BaseComposer) composer).p(node);
    }
}
