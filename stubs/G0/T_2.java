// Stand-in for androidx.compose.ui.layout.MeasureScope (AAR-only, shrunk G0.T_2): h is
// layout(width, height, alignmentLines, placementBlock), which here only keeps the size and the
// block (nothing is placed).
package G0;

public interface T_2 extends p_2 {
    default S_2 h(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new S_2.Result(width, height, alignmentLines, placementBlock);
    }
}
