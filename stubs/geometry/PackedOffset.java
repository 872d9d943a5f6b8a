package geometry;

/** Stands for androidx.compose.ui.geometry.Offset under the invented name geometry.PackedOffset (see o0.b_2): packedValue is the packed x and y. */
public class PackedOffset extends o0.b_2 {
    public final long packedValue;

    public PackedOffset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
