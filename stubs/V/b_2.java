// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (shrunk V.b_2): b the
// change list being written, e whether the root group's start is still implicit.
package V;

public class b_2 {
    public a b = new a();
    public boolean e;
}
