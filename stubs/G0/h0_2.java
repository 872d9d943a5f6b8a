// Stand-in for androidx.compose.ui.layout.Placeable (AAR-only, shrunk G0.h0_2): its measured
// width (a_4) and height (b) and the offset placing adds (e); nothing is placed here.
package G0;

public abstract class h0_2 {
    public int a_4;
    public int b;
    public long e;

    /** placeAt(position, zIndex, layerBlock). */
    public void p0(long position, float zIndex, Object layerBlock) {
    }
}
