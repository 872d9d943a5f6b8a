// Stand-in for one of material3 ModalBottomSheet's coroutine blocks (AAR-only, shrunk Q.U0_2):
// the sheet's predictive back progress animates back to 0, at once here (nothing animates).
package Q;

public final class U0_2 implements kotlin.jvm.functions.Function2 {
    public final Object target;

    public U0_2(m.c_2 target, kotlin.coroutines.Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((m.c_2) this.target).e(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
