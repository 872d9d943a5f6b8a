// Stands for androidx.collection's IntList helpers (not served here) under their shrunk name
// (j.j_2): a the empty list.
package j;

public final class j_2 {
    public static final w_2 a = new w_2(0);

    private j_2() {
    }
}
