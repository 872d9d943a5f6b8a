// Stand-in for a node of androidx.compose.ui that keeps its latest handler (AAR-only, shrunk
// P1.y_2): h the handler set last.
package P1;

public class y_2 {
    public b2.a h;
}
