// Stand-in for a shrunk Compose node (AAR-only, K.q_2) whose pending value E is cleared before its
// invalidations run (I0.k_2).
package K;

public class q_2 {
    public Object E;
}
