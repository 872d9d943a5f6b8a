// Stand-in for a bounds provider passed to a bring-into-view request (shrunk C0.d_2): a the rect to
// show, or null when there is none.
package C0;

public interface d_2 {
    Object a();
}
