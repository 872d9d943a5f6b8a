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

    /** What copy and cut put on the clipboard when h is no android ClipboardManager. */
    public String clip;

    private String selectedText() {
        long selection = this.value.b;
        int start = Math.min(T0.P_2.e(selection), T0.P_2.f(selection));
        int end = Math.max(T0.P_2.e(selection), T0.P_2.f(selection));
        return this.value.a.b.substring(start, end);
    }

    private void replaceSelection(String text) {
        long selection = this.value.b;
        int start = Math.min(T0.P_2.e(selection), T0.P_2.f(selection));
        int end = Math.max(T0.P_2.e(selection), T0.P_2.f(selection));
        String old = this.value.a.b;
        int cursor = start + text.length();
        this.value = new Y0.z_2(old.substring(0, start) + text + old.substring(end), T0.G_2.b(cursor, cursor), 2);
    }

    private void putClip(String text) {
        if (this.h instanceof android.content.ClipboardManager) {
            ((android.content.ClipboardManager) this.h).setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        } else {
            this.clip = text;
        }
        this.x.setValue(Boolean.TRUE);
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; the selection collapses to its end when asked. */
    public void d(boolean cancelSelection) {
        if (T0.P_2.c(this.value.b)) {
            return;
        }
        putClip(selectedText());
        if (cancelSelection) {
            int end = Math.max(T0.P_2.e(this.value.b), T0.P_2.f(this.value.b));
            this.value = new Y0.z_2(this.value.a, T0.G_2.b(end, end), null);
        }
    }

    /** paste(): the clipboard's text replaces the selection. */
    public void p() {
        String text = this.clip;
        if (this.h instanceof android.content.ClipboardManager) {
            android.content.ClipData data = ((android.content.ClipboardManager) this.h).getPrimaryClip();
            text = data != null && data.getItemCount() > 0 ? String.valueOf(data.getItemAt(0).getText()) : null;
        }
        if (text != null) {
            replaceSelection(text);
        }
    }

    /** cut(): the selected text goes to the clipboard and out of the field. */
    public void f() {
        if (T0.P_2.c(this.value.b)) {
            return;
        }
        putClip(selectedText());
        replaceSelection("");
    }

    /** deselect(position). */
    public void g(Object position) {
        this.deselected = true;
    }
}
