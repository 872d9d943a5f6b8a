package Q;

/** Stand-in for a material3 wrapper that provides its locals to content (ProvideContentColor and the like): content runs inside it. */
public final class j_2 {
    /** A dp constant of the wrapper's defaults, which the files read and drop. */
    public static final float a_4 = 0f;

    private j_2() {
    }

    public static void b(Object content, Object composer, int changed) {
        composeui.Widgets.call(content, composer);
    }
}
