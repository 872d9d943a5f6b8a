// Stand-in for the magnifier's offset animation coroutine (androidx.compose.foundation.text
// .selection, shrunk L.d0_2; AAR-only): moves animatable to target. Nothing animates here, so it
// snaps there.
package L;

public final class d0_2 implements kotlin.jvm.functions.Function2 {
    private final m.c_2 animatable;
    private final long target;

    public d0_2(m.c_2 animatable, long target, kotlin.coroutines.Continuation completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.animatable.e(new o0.b_2(this.target));
        return kotlin.Unit.INSTANCE;
    }
}
