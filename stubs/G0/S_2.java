// Stand-in for androidx.compose.ui.layout.MeasureResult (AAR-only, shrunk G0.S_2): the measured
// width and height and the placement block. Nothing is laid out here.
package G0;

public class S_2 {
    public final int a;
    public final int b;
    public final java.util.Map c;
    public final Object d;

    public S_2(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.a = width;
        this.b = height;
        this.c = alignmentLines;
        this.d = placementBlock;
    }
}
