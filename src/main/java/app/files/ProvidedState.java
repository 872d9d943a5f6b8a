package app.files;

/**
 * The text toolbar a user's message bubble gives its selectable text: it shows no floating menu, as
 * the bubble has its own copy action (its long click).
 */
public final class ProvidedState {
    /** showMenu(rect, onCopy, onPaste, onCut, onSelectAll): no menu is shown. */
    public void showMenu(Object rect, Object onCopy, Object onPaste, Object onCut, Object onSelectAll) {
    }

    /** hide(): nothing is shown, so nothing to hide. */
    public void hide() {
    }
}
