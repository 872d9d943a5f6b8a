package app.popup;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider (AAR-only), under a name the files use. */
public interface PluginManager {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the popup's packed top-left. */
    long calculatePosition(f1.k_2 anchorBounds, long windowSize, ui.units.PrepareContainerState layoutDirection, long popupContentSize);
}
