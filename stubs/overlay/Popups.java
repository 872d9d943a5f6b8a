package overlay;

/**
 * Stand-in under an invented name for the selection handle's popup (androidx.compose.foundation
 * .text.selection's HandlePopup, AAR-only): content shown at the provider's position, aligned by
 * alignment. The stand-in records a "popup" node holding the content.
 */
public final class Popups {
    private Popups() {
    }

    public static void popup(LongValueProvider positionProvider, Object alignment, Object content, Object composer, int changed) {
        composeui.Widgets.emit(composer, "popup", null, null, content);
    }
}
