package geometry;

/** Stands for androidx.compose.ui.geometry.Size under the invented name geometry.PackedSize (see o0.e_2): value is the packed width and height. */
public class PackedSize extends o0.e_2 {
    public final long value;

    public PackedSize(long packed) {
        super(packed);
        this.value = packed;
    }
}
