// Stand-in for one of material3 ModalBottomSheet's coroutine blocks (AAR-only, shrunk Q.W0_2):
// the sheet hides, at once here (nothing animates).
package Q;

public final class W0_2 implements kotlin.jvm.functions.Function2 {
    public final Object target;

    public W0_2(h2_2 target, kotlin.coroutines.Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((h2_2) this.target).settle(i2_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
