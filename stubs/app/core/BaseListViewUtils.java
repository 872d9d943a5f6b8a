// Stand-in under an invented name for a Compose ui semantics helper (AAR-only): applyDefaults sets
// a node's default semantics on the receiver; the Compose stand-in records none beyond the
// receiver's own keys, so nothing is set.
package app.core;

public final class BaseListViewUtils {
    private BaseListViewUtils() {
    }

    public static void applyDefaults(app.view.ViewHolder holder) {
    }
}
