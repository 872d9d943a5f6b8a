// Stand-in for a shrunk material3 node (Q.g3_2) that tracks whether its component is pressed (r).
package Q;

public class g3_2 {
    public boolean r;
}
