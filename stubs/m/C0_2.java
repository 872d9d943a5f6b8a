// Stand-in for androidx.compose.animation.core.TwoWayConverter (AAR-only, shrunk m.C0_2): how a
// value turns into an animation vector and back; the values stay as they are here.
package m;

public class C0_2 {
    /** convertFromVector: the value itself here. */
    public Object k(Object vector) {
        return vector;
    }
}
