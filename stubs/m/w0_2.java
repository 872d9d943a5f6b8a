// Stand-in for androidx.compose.animation.core.Transition (AAR-only, shrunk m.w0_2): i its animation
// states (m.t0_2), j its child transitions, k its other animations (m.q0_2). Nothing animates here.
package m;

public class w0_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final java.util.List<Object> k = new java.util.ArrayList<>();
}
