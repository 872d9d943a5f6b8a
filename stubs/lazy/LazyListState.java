// Stands for androidx.compose.foundation.lazy.LazyListState (AAR-only here) under a name the build
// log uses; the one list state class (v.r_2) answers to it through composeui.AnyListState.
package lazy;

public interface LazyListState {
}
