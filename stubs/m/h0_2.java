// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (AAR-only, shrunk m.h0_2): how
// a value would animate; nothing animates here, so it holds nothing.
package m;

public interface h0_2 {
}
