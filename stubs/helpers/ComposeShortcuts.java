package helpers;

/**
 * Stands for an R8 outline class of Compose calls, under the name one file uses:
 * startSpacedGroup is startReplaceGroup(key) then Spacer(Modifier.height(height)). The work is
 * done by the Compose stand-in.
 */
public final class ComposeShortcuts {

    private ComposeShortcuts() {
    }

    public static void startSpacedGroup(Object composer, int key, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).a0(key);
        t.b_2.e(composer2, t.j0_2.f((i0.r_2) modifier, height));
    }

    /** A vector icon's path builder that starts with moveTo(x, y). */
    public static drawing.PathBuilder pathFrom(float x, float y) {
        drawing.PathBuilder path = new drawing.PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
