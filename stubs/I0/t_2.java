// Stand-in for a shrunk growable int list (I0.t_2, in the shape of JGit's IntList): b the backing
// slots, which callers size themselves.
package I0;

public final class t_2 {
    public int[] b;
    public int a;

    public t_2(byte unused, int capacity) {
        this.b = new int[capacity];
    }
}
