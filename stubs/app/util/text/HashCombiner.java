// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close, a Compose spacer closing its group):
// each member does the step its callers inline.
package app.util.text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String beginWith(Object value, String tail) {
        return value + tail;
    }

    /** "距 " + next + " 还差 " + 100 + " 经验": the number goes between the third and fourth parts. */
    public static String formatGap(int value, String head, String name, String middle, String tail) {
        return head + name + middle + value + tail;
    }

    public static String joinWith(Object value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** A spacer of the given height below a text, then the end of the group the text opened. */
    public static void drawDivider(Object modifier, float height, app.ui.runtime.Composer composer, boolean node) {
        layout.flex.BoxKt.spacer(composer, layout.flex.SizeModifiers.height(modifier, height));
        composer.endGroup(node);
    }
}
