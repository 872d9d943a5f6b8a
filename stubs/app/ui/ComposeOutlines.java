package app.ui;

/**
 * Stands for an R8 outline class that merges Compose calls the screens repeat; here
 * startGroupWithSpacer: startReplaceGroup(key), then Spacer(Modifier.height(height)). The work is
 * done by the Compose stand-in.
 */
public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).a0(key);
        t.b_2.e(composer2, t.j0_2.f((i0.r_2) modifier, height));
    }
}
