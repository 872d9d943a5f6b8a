// Stand-in for androidx.compose.foundation.layout's OffsetNode (AAR-only, shrunk
// layout.flex.X_2): o and p the x and y offset in dp, s whether x follows the layout direction.
// Nothing is placed here; the fields are only kept.
package layout.flex;

public class X_2 {
    public float o;
    public float p;
    public boolean s;
}
