// Stand-in for material3's scroll-delta receiver (AAR-only, shrunk Q.F2_2): a(delta) takes a delta.
// Nothing scrolls by gesture here, so it only adds the deltas up.
package Q;

public class F2_2 {
    public float b;

    public void a(float delta) {
        this.b += delta;
    }
}
