package app.geometry;

/**
 * Stands for androidx.compose.ui.geometry.Size under the invented name app.geometry.PackedSize
 * (see o0.e_2): packed and value are the packed width and height; plus adds two packed values.
 */
public class PackedSize extends o0.e_2 {
    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
        this.value = packed;
    }

    public static long plus(long a, long b) {
        return o0.b_2.f(a, b);
    }
}
