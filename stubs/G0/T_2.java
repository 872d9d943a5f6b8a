// Stand-in for androidx.compose.ui.layout.MeasureScope (AAR-only, shrunk G0.T_2): a density with
// layout(width, height, alignmentLines, placementBlock) (h), which here only keeps the size and the
// block (nothing is placed), and isLookingAhead (u, from p_2).
package G0;

public interface T_2 extends p_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    default S_2 h(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new S_2(width, height, alignmentLines, placementBlock);
    }
}
