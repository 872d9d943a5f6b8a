// Stand-in for androidx.compose.animation.core.AnimationState (AAR-only, shrunk m.m_2): a its type
// converter, b the state holding its current value, c its velocity; nothing animates here.
package m;

public class m_2 {
    /** typeConverter: b turns a vector back into a value (convertFromVector). */
    public final Converter a = new Converter();
    public final composehost.Value b;
    /** velocityVector: the velocity as a value (nothing animates, so 0 unless a copy sets it). */
    public Object c = 0.0F;

    public m_2(Object initialValue) {
        this.b = U.r_2.A(initialValue);
    }

    /** The TwoWayConverter's conversion back from a vector. */
    public static final class Converter {
        public final C0_2 b = d_2.j;
    }
}
