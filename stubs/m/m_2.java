// Stand-in for androidx.compose.animation.core.AnimationState (AAR-only, shrunk m.m_2): b is the
// state holding its current value; nothing animates here.
package m;

public class m_2 {
    public final composehost.Value b;

    public m_2(Object initialValue) {
        this.b = U.r_2.A(initialValue);
    }
}
