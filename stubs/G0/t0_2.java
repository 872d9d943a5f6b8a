// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (AAR-only, shrunk G0.t0_2): I
// subcomposes content for a slot and returns its measurables; nothing is measured here, so there
// are none.
package G0;

public interface t0_2 extends T_2 {
    default java.util.List I(Object content, Object slotId) {
        return java.util.Collections.emptyList();
    }
}
