// Stand-in for an unidentified library class under its shrunk name V1.f_2 (nothing in the app
// makes one): only the sort key a, which app.agent.SortComparator orders by.
package V1;

public final class f_2 {
    public final Comparable a;

    public f_2(Comparable a) {
        this.a = a;
    }
}
