// Stand-in for material3's scroll-delta dispatcher (AAR-only, shrunk Q.E2_2): a says where deltas
// go (0: b is a Q.F2_2; else b is an R.t_2).
package Q;

public class E2_2 {
    public final int a;
    public final Object b;

    public E2_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
