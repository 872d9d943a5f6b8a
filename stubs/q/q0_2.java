// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (AAR-only, shrunk
// q.q0_2): a is the distance; a(other) adds two deltas.
package q;

public class q0_2 {
    public final float a;

    public q0_2(float delta) {
        this.a = delta;
    }

    public q0_2 a(q0_2 other) {
        return new q0_2(this.a + other.a);
    }
}
