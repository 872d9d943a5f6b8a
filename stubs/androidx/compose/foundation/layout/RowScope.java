// Stand-in for androidx.compose.foundation.layout.RowScope (AAR-only): the one row scope
// (composeui.AnyRowScope) answers to it.
package androidx.compose.foundation.layout;

public interface RowScope {
}
