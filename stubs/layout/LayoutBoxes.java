package layout;

/** Stand-in for androidx.compose.foundation.layout's Spacer and padding, under a name the files use. */
public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    /** Spacer(modifier): takes room, shows nothing. */
    public static void Box(Object composer, Object modifier) {
        t.b_2.e(composer, (i0.r_2) modifier);
    }

    /** Modifier.padding(horizontal = padding) (mask 2: the vertical padding left at its default 0). */
    public static composehost.Modifier padding(Object modifier, float padding, int mask) {
        return t.b_2.v((i0.r_2) modifier, padding, 0.0F, mask);
    }
}
