// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer (AAR-only), under a
// name the files use: text inside it can be selected on a phone; here it is a plain layout node
// holding its content.
package selection;

public final class SelectionArea {
    private SelectionArea() {
    }

    /** SelectionContainer(modifier, content). */
    public static void container(Object modifier, Object content, Object composer, int changed) {
        composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, modifier, content);
    }
}
