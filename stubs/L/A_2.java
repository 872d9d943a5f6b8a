// Stand-in for androidx.compose.foundation.text's context menu builder for a text field
// (AAR-only, shrunk L.A_2): a adds the cut/copy/paste/select-all items the field allows to the
// menu; onItem runs the chosen one.
package L;

public final class A_2 {
    private A_2() {
    }

    public static void a(C.a menu, android.content.Context context, boolean editable, String text, T0.P_2 selection,
            Object menuState, Object onItem) {
        boolean hasSelection = selection != null && !T0.P_2.c(selection.a_4);
        if (editable && hasSelection) {
            menu.items.add("cut");
        }
        if (hasSelection) {
            menu.items.add("copy");
        }
        if (editable) {
            menu.items.add("paste");
        }
        if (text != null && !text.isEmpty()) {
            menu.items.add("selectAll");
        }
    }

    /** The same, with the text as an annotated string (T0.g_2), as the selection container passes it. */
    public static void a(C.a menu, android.content.Context context, boolean editable, T0.g_2 text, T0.P_2 selection,
            Object menuState, Object onItem) {
        a(menu, context, editable, text != null ? text.b : null, selection, menuState, onItem);
    }
}
