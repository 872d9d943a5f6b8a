// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (AAR-only, shrunk L.B_2):
// one selectable text of a selection's layout: a its id, f its laid-out text.
package L;

public final class B_2 {
    public final long a;
    public final T0.M f;

    public B_2(long selectableId, T0.M textLayoutResult) {
        this.a = selectableId;
        this.f = textLayoutResult;
    }
}
