package app.ui.units;

/** Stands for androidx.compose.ui.geometry.Size under the invented name app.ui.units.PackedSize (see o0.e_2). */
public class PackedSize extends o0.e_2 {
    public PackedSize(long packed) {
        super(packed);
    }
}
