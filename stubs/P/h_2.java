// Stand-in for the ripple state layer's fade-in coroutine (androidx.compose.material, shrunk P.h_2;
// AAR-only): moves the layer's alpha to target. Nothing animates here, so it snaps there.
package P;

public final class h_2 implements kotlin.jvm.functions.Function2 {
    private final C0.A_2 layer;
    private final float target;

    public h_2(C0.A_2 layer, float target, Object spec, kotlin.coroutines.Continuation completion) {
        this.layer = layer;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((m.c_2) this.layer.c).e(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
