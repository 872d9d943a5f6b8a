// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (AAR-only, shrunk q.j_2): the
// node that scrolls a child into view through its scrollable's logic (p), its direction reversed
// when q_3 is set. Nothing scrolls by gesture in the Compose stand-in.
package q;

public class j_2 {
    public i1_2 p = new i1_2();
    public boolean q_3;
}
