// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (AAR-only, shrunk
// L.v0_2): a(registrar, id) is hasSelection: whether the selectable id has a part of the
// current selection.
package L;

public final class v0_2 {
    private v0_2() {
    }

    public static boolean a(u0_2 registrar, long selectableId) {
        return registrar != null && registrar.a().e(selectableId) != null;
    }
}
