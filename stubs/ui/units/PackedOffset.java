package ui.units;

/** Stands for androidx.compose.ui.geometry.Offset under the invented name ui.units.PackedOffset (see o0.b_2): packed is the packed x and y. */
public class PackedOffset extends o0.b_2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
