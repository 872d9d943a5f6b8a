// Stand-in for a shrunk library facade (m3.j0_2; packages.tsv does not name its library): t sets a
// k_2's flag.
package m3;

public final class j0_2 {
    private j0_2() {
    }

    public static void t(k_2 target, boolean value) {
        target.flag = value;
    }
}
