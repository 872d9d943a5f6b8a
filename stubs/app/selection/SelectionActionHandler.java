package app.selection;

/** Stand-in for the copy/paste actions of Termux's text selection (terminal-view, not on Maven Central). */
public final class SelectionActionHandler {
    public final TextSelectionCursorController controller;

    public SelectionActionHandler(TextSelectionCursorController controller) {
        this.controller = controller;
    }
}
