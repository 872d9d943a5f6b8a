// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A vector icon's path builder that starts with moveTo(x, y). */
    public static drawing.PathBuilder pathStartingAt(float x, float y) {
        drawing.PathBuilder path = new drawing.PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)). */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        A0.a.v(composer, key, modifier, height, composer2);
    }
}
