// Stand-in for androidx.compose.runtime.Recomposer (shrunk U.y0_2): c its lock, e the error it
// closed with, u its state. The composehost composer recomposes by itself, so no Recomposer runs.
package U;

public class y0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final StateHolder u = new StateHolder();

    /** The recomposer's state flow: k(expected, update) sets it. */
    public static final class StateHolder {
        public s0_2 value = s0_2.Inactive;

        public void k(Object expected, s0_2 update) {
            this.value = update;
        }
    }

    /** The snapshot changes waiting for the next recomposition. */
    public final j.K_2 h = new j.K_2();

    /**
     * deriveStateLocked: the continuation of a waiting frame to resume, or null. The composehost
     * composer recomposes by itself, so no frame waits.
     */
    public Object y() {
        return null;
    }

    /** The runner's job (null while none runs): a(cause) cancels it, B(handler) runs handler when it completes. */
    public RunnerJob d;
    /** The continuation of the runner waiting for work (null when none waits). */
    public Object r;

    /** The runner job's shape. */
    public interface RunnerJob {
        void a(java.util.concurrent.CancellationException cause);

        Object B(kotlin.jvm.functions.Function1 handler);
    }
}
