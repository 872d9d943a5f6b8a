// Stand-in for androidx.compose.ui.layout.MeasureScope (AAR-only, shrunk G0.T_2): a density with
// layout(width, height, alignmentLines, placementBlock) (h) and isLookingAhead (u).
package G0;

public interface T_2 extends f1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    default S_2 h(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new S_2(width, height, alignmentLines, placementBlock);
    }

    /** isLookingAhead. */
    default boolean u() {
        return false;
// Stand-in for androidx.compose.ui.layout.MeasureScope (AAR-only, shrunk G0.T_2): h is
// layout(width, height, alignmentLines, placementBlock), which here only keeps the size and the
// block (nothing is placed).

public interface T_2 extends p_2 {
        return new S_2.Result(width, height, alignmentLines, placementBlock);
    }
}
