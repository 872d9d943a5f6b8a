// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (AAR-only,
// shrunk L.q_2): one selectable text; its current text layout (T0.M) comes from layoutResult, and
// c() gives its layout coordinates (nothing is laid out here, so none).
package L;

public class q_2 {
    /** The layout result callback, as the shrunk files call it (a()). */
    public interface LayoutResult {
        Object a();
    }

    public final long id;
    /** selectableId, as the shrunk files read it. */
    public final long a;
    public final LayoutResult layoutResult;
    /** The layout result callback under its shrunk field name (the same as layoutResult). */
    public final LayoutResult c;
    /** The selectable's layout coordinates (getLayoutCoordinates). */
    public G0.u_2 coordinates;

    public q_2(long id, LayoutResult layoutResult) {
        this.id = id;
        this.a = id;
        this.layoutResult = layoutResult;
        this.c = layoutResult;
    }

    /** getText: the text of its current layout (none when there is no layout). */
    public T0.g_2 d() {
        Object layout = layoutResult == null ? null : layoutResult.a();
        return layout instanceof T0.M ? ((T0.M) layout).text : new T0.g_2("");
    }

    public G0.u_2 c() {
        return coordinates;
    }
}
