// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (AAR-only, shrunk I0.h0_2): nothing
// is laid out here, so coordinates are only handed on.
package I0;

public interface h0_2 {
}
