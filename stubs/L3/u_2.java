// Stand-in for a shrunk library marker (L3.u_2; packages.tsv does not name its library): a the value
// L3.p_2.b.k takes.
package L3;

public final class u_2 {
    public static final Object a = new Object();

    private u_2() {
    }
}
