package app.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under a name the files use: hands on to t.j0_2. */
public final class Sizes {
    private Sizes() {
    }

    public static composehost.Modifier fillMaxWidth(Object modifier, float fraction) {
        return t.j0_2.d((i0.r_2) modifier, fraction);
    }

    public static composehost.Modifier height(Object modifier, float height) {
        return t.j0_2.f((i0.r_2) modifier, height);
    }

    public static composehost.Modifier heightIn(Object modifier, float min, float max, int mask) {
        return t.j0_2.h((i0.r_2) modifier, min, max, mask);
    }

    public static composehost.Modifier size(Object modifier, float size) {
        return t.j0_2.m((i0.r_2) modifier, size);
    }

    public static composehost.Modifier width(Object modifier, float width) {
        return t.j0_2.q((i0.r_2) modifier, width);
    }
}
