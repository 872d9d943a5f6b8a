// Stand-in for an unidentified library class under its shrunk name q5.e_2 (nothing in the app
// makes one): only the sort key a, which app.agent.SortComparator orders by.
package q5;

public final class e_2 {
    public final Comparable a;

    public e_2(Comparable a) {
        this.a = a;
    }
}
