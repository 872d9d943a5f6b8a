// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (AAR-only, shrunk
// m.q0_2). Nothing animates here.
package m;

public class q0_2 {
}
