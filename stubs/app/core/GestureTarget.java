// Stand-in for androidx.compose.foundation.text.selection's text drag observer (AAR-only), under
// the name the pointer handler (app.core.PointerHandler kind 0) gives it.
package app.core;

public interface GestureTarget {
}
