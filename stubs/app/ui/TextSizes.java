package app.ui;

/**
 * Stands for an R8 outline of Compose calls, under the name one file uses: dpToSp is
 * Spacer(Modifier.height(height)) then size.sp. The work is done by the Compose stand-in.
 */
public final class TextSizes {

    private TextSizes() {
    }

    public static long dpToSp(Object modifier, float height, Object composer, int size) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        return W.h_2.D(size);
    }
}
