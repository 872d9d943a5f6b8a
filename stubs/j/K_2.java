// Stand-in for androidx.collection.MutableScatterSet (shrunk j.K_2): a(element) adds.
package j;

public class K_2 {
    public final java.util.LinkedHashSet<Object> b = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return this.b.add(element);
    }

    /** plusAssign(element): adds it. */
    public void k(Object element) {
        this.b.add(element);
    }
}
