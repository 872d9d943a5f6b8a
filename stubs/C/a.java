// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuBuilderScope
// (AAR-only, shrunk C.a): the items a text field's context menu is built from.
package C;

public class a {
    public final java.util.List<String> items = new java.util.ArrayList<>();
    /** The menu's components as the builder adds them (D.d_2 items). */
    public final j.E_2 a = new j.E_2();

    /** Marks a group's edge (a separator goes between groups); no menu is shown here. */
    public void a() {
    }
}
