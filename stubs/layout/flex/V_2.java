// Stand-in for androidx.compose.foundation.layout's OffsetPxNode (AAR-only, shrunk
// layout.flex.V_2): o the offset block (Density -> IntOffset), p whether it follows the layout
// direction. Nothing is placed here; the fields are only kept.
package layout.flex;

public class V_2 {
    public kotlin.jvm.functions.Function1 o;
    public boolean p;
}
