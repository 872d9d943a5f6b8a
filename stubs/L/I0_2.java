// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (AAR-only,
// shrunk L.I0_2): the text field's selection handles, toolbar and clipboard actions. n() the
// field's value, m() its text, j() whether it is editable, f its visual transformation, h the
// clipboard, x whether the clipboard holds text, w the selection the toolbar shows, j the toolbar
// (text toolbar) state. Text is not selected by gesture in the Compose stand-in; g(position)
// deselects.
package L;

public class I0_2 {
    public Y0.z_2 value = new Y0.z_2("", 0L, 2);
    public boolean editable = true;
    public Object f;
    public Object h;
    public final composehost.Value x = U.r_2.A(Boolean.FALSE);
    public T0.P_2 w;
    /** The offset mapping of the field's visual transformation. */
    public Y0.s_2 b = Y0.s_2.IDENTITY;
    public Object j;
    /** The selection was dropped (deselect), keeping the cursor where it is. */
    public boolean deselected;

    public Y0.z_2 n() {
        return this.value;
    }

    public T0.g_2 m() {
        return this.value.a;
    }

    public boolean j() {
        return this.editable;
    }

    /** deselect(position). */
    public void g(Object position) {
        this.deselected = true;
    }
}
