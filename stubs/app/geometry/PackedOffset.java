package app.geometry;

/**
 * Stands for androidx.compose.ui.geometry.Offset under the invented name app.geometry.PackedOffset
 * (see o0.b_2): packed is the packed x and y; add adds two packed values.
 */
public class PackedOffset extends o0.b_2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long add(long a, long b) {
        return o0.b_2.f(a, b);
    }
}
