// Stand-in for a shrunk library class whose library packages.tsv does not name (O3.a): an item
// with a selected flag f and a value a_4, as app/core/StateCollector reads it.
package O3;

public class a {
    public boolean f;
    public Object a_4;
}
