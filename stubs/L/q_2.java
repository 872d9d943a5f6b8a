// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (AAR-only,
// shrunk L.q_2): one selectable text; c gives its current text layout (T0.M), none here.
package L;

public class q_2 {
    /** The layout result callback, as the shrunk files call it (a()). */
    public interface LayoutResult {
        Object a();
    }

    public final long id;
    /** selectableId, as the shrunk files read it. */
    public final long a;
    public final LayoutResult c;

    public q_2(long id, LayoutResult layoutResult) {
        this.id = id;
        this.a = id;
        this.c = layoutResult;
    }

    /** getText: the text of its current layout (none when there is no layout). */
    public T0.g_2 d() {
        Object layout = c == null ? null : c.a();
        return layout instanceof T0.M ? ((T0.M) layout).text : new T0.g_2("");
    }
}
