// Stand-in for a group of androidx.compose.foundation.text's magnifier size callbacks (AAR-only),
// under a name the files use: kinds 0 and 2 store the magnifier's size (a DpSize, packed) as pixels
// in the remembered size state, through the density.
package app.ui.editor;

public final class EditorCallback implements kotlin.jvm.functions.Function1 {
    public final ui.units.Density density;
    public final app.ui.runtime.MutableState contentSize;
    public final int kind;

    public EditorCallback(ui.units.Density density, app.ui.runtime.MutableState contentSize, int kind) {
        this.density = density;
        this.contentSize = contentSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((o0.e_2) size).a;
        int width = Math.round(density.y(Float.intBitsToFloat((int) (packed >> 32))));
        int height = Math.round(density.y(Float.intBitsToFloat((int) packed)));
        this.contentSize.setValue(new app.ui.units.PackedSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
