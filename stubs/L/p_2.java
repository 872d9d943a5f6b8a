// Stand-in for androidx.compose.foundation.text.selection's selection layout helpers (AAR-only,
// shrunk L.p_2): m puts into a map of selections by selectable id the selection of one selectable
// from start to end, its anchors taking the direction of the given selection's start.
package L;

public class p_2 {
    public static void m(j.B_2 selections, E_2 selection, B_2 info, int start, int end) {
        e1.j_2 direction = selection != null ? selection.a.a : null;
        selections.put(info.a, new E_2(new D_2(direction, start, info.a), new D_2(direction, end, info.a), false));
    }
}
