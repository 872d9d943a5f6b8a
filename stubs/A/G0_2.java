// Stand-in for a shrunk Compose node (A.G0_2; its library packages.tsv does not name) that keeps
// the flags of its active interactions (focus 1, hover 2, press 4) in b, collected from the
// interactions of its interaction source (source).
package A;

public class G0_2 {
    public final U.d0_2 b = new U.d0_2(0);
    public r.j_2 source = new r.j_2();
}
