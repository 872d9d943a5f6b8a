// Stand-in for androidx.compose.ui.layout's parent-data interface (AAR-only, shrunk G0.d0_2): c the
// data a child hands its parent layout. Nothing is laid out here, so no layout reads it.
package G0;

public interface d0_2 {
    Object c();
}
