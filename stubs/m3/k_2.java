// Stand-in for a shrunk library state (m3.k_2; packages.tsv does not name its library): a flag that
// m3.j0_2.t sets (TaskDispatcher kind 5).
package m3;

public class k_2 {
    public boolean flag;
}
