// Stand-in for a packed geometry value a text field's value callback is handed with the values
// (AAR-only Compose foundation), under a name the files use; it carries nothing read here.
package app.ui.geometry;

public final class PackedSizeUnits {
    public final long packed;

    public PackedSizeUnits(long packed) {
        this.packed = packed;
    }
}
