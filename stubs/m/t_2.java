// Stand-in for androidx.compose.animation.core.Easing (AAR-only) under the shrunk name m.t_2 some
// files declare it by; m.x_2 is the same type under its other shrunk name and extends this one.
package m;

public interface t_2 {
}
