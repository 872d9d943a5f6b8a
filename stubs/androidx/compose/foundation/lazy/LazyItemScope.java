// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (AAR-only): the one lazy item scope
// (composeui.AnyLazyItemScope) answers to it.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
