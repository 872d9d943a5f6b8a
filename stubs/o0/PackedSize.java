package o0;

/** Stands for androidx.compose.ui.geometry.Size under the invented name o0.PackedSize; see e_2. */
public class PackedSize extends e_2 {
    public PackedSize(long packed) {
        super(packed);
    }
}
