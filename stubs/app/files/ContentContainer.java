package app.files;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionContainer (AAR-only), under a
 * name the files use: the content shows in a layout node of its own (nothing is selected here).
 */
public final class ContentContainer {
    private ContentContainer() {
    }

    /** SelectionContainer(modifier, content, composer, changed, default). */
    public static void Content(Object modifier, Object content, Object composer, int changed, int defaults) {
        composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, modifier, content);
    }
}
