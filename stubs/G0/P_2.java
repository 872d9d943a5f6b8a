// Stand-in for androidx.compose.ui.layout.Measurable (AAR-only, shrunk G0.P_2): e(constraints)
// measures it into a placeable.
package G0;

public interface P_2 {
    h0_2 e(long constraints);
}
