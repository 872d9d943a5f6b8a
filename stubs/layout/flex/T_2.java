// Stand-in for androidx.compose.foundation.layout's PaddingNode (AAR-only, shrunk
// layout.flex.T_2): o the start and p the top padding in dp, q whether the start follows the
// layout direction. Nothing is placed here; the fields are only kept.
package layout.flex;

public class T_2 {
    public float o;
    public float p;
    public boolean q;
}
