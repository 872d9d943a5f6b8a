// Stand-in for the ripple state layer's fade-out coroutine (androidx.compose.material, shrunk
// P.i_2; AAR-only): moves the layer's alpha to 0. Nothing animates here, so it snaps there.
package P;

public final class i_2 implements kotlin.jvm.functions.Function2 {
    private final C0.A_2 layer;

    public i_2(C0.A_2 layer, Object spec, kotlin.coroutines.Continuation completion) {
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((m.c_2) this.layer.c).e(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
