package app.layout;

/** Stand-in for androidx.compose.foundation.layout's padding and Spacer under a name the files use: hands on to t.b_2. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static composehost.Modifier paddingAll(Object modifier, float all) {
        return t.b_2.t((i0.r_2) modifier, all);
    }

    public static composehost.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return t.b_2.v((i0.r_2) modifier, horizontal, vertical, mask);
    }

    public static composehost.Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return t.b_2.x((i0.r_2) modifier, start, top, end, bottom, mask);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        t.b_2.e(composer, (i0.r_2) modifier);
    }
}
