// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuBuilderScope
// (AAR-only, shrunk C.a): the items a text field's context menu is built from.
package C;

public class a {
    public final java.util.List<String> items = new java.util.ArrayList<>();
}
