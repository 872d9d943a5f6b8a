// Stand-in for kotlinx.coroutines.ChildHandle (internal API; shrunk x4.n_2): the link from a job
// to its parent; parent is that job (null at the root).
package x4;

public class n_2 {
    private final kotlinx.coroutines.Job parent;

    public n_2(kotlinx.coroutines.Job parent) {
        this.parent = parent;
    }

    public kotlinx.coroutines.Job getParent() {
        return parent;
    }
}
