package app.files;

/**
 * A text toolbar that shows nothing: provided as LocalTextToolbar while a reply is typed out, so
 * no copy/select menu opens over text that is still moving.
 */
public final class EmptyEffect {
    /** TextToolbar.showMenu: shows nothing. */
    public void showMenu(Object rect, Object onCopy, Object onPaste, Object onCut, Object onSelectAll) {
    }

    /** TextToolbar.hide: nothing is shown, so nothing to hide. */
    public void hide() {
    }
}
