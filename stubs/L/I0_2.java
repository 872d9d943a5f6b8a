// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (AAR-only,
// shrunk L.I0_2): j() whether the field is editable, m() its text, w the selection, b the offset
// mapping of its visual transformation, j the field's context menu state.
package L;

public class I0_2 {
    public boolean editable = true;
    public T0.g_2 text;
    public T0.P_2 w;
    public Y0.s_2 b = Y0.s_2.IDENTITY;
    public Object j;

    public boolean j() {
        return editable;
    }

    public T0.g_2 m() {
        return text;
    }
}
