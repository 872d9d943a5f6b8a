// Stand-in for androidx.compose.ui.layout.MeasureResult (AAR-only, shrunk G0.S_2): the measured
// size, the alignment lines and the block that would place the children.
package G0;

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
