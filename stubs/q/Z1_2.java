// Stand-in for androidx.compose.foundation.gestures' scroll-delta accumulator (AAR-only, shrunk
// q.Z1_2): e the delta gathered since it was last handed on.
package q;

public class Z1_2 {
    public float e;
}
