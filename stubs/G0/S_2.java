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
// size, the alignment lines and the block that would place the children.

public interface S_2 {
    int getWidth();

    int getHeight();

    /** The plain result MeasureScope.layout makes. */
    final class Result implements S_2 {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final Object placementBlock;

        public Result(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }
}
