// Stand-in for androidx.compose.animation.core.Easing (AAR-only, shrunk m.x_2): how an animation's
// fraction advances over time. Nothing animates here.
package m;

public interface x_2 extends t_2 {
}
