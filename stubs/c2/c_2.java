// Stand-in for a merged runnable lambda of androidx.compose.runtime (shrunk c2.c_2): kind 4 is the
// SnapshotStateObserver's task that handles its pending changes (target the observer).
package c2;

public final class c_2 implements kotlin.jvm.functions.Function0<kotlin.Unit>, Runnable {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 4) {
            ((g0.w_2) target).drainChanges();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
