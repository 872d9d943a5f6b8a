// Stand-in for a shrunk Compose node (AAR-only, K.u_2) whose pending value z is cleared before its
// invalidations run (I0.k_2).
package K;

public class u_2 {
    public Object z;
}
