// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (AAR-only, shrunk q.a0_2): J its
// orientation, N whether deltas are reversed.
package q;

public class a0_2 {
    public B0_2 J = B0_2.Vertical;
    public boolean N;
}
