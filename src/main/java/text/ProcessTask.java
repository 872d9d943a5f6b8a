/*
 * Deferred task chosen by kind. Kind 0 calls b with the stored value on the payload, cast to M.
 * Any other kind treats the payload as a Process and waits for it to end. It then updates
 * ContainerManager's running map for the row id held in value and appends an exit line with the
 * exit code to that row's log.
 */
package text;

import kotlinx.coroutines.flow.MutableStateFlow;

import U3.C_2;

import app.container.ContainerManager;

import java.util.Map;

import app.result.l_2;

import p0.M;
import p0.o_2;

public final class ProcessTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;
    public final long value;
    public ProcessTask(int kind, long value, Object payload) {
        this.value = value;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((M) (o_2) this.payload).b(value);
                default:
                    ((Process) this.payload).waitFor();
                    // This runs only after waitFor returns, so the running map changes only once
                    // the process has ended. The new map is C_2.K applied to the row id and the
                    // current map.
                    MutableStateFlow flow = ContainerManager.runningFlow;
                    flow.setValue(C_2.K(this.value, (Map) flow.getValue()));
                    ContainerManager instance = ContainerManager.INSTANCE;
                    Object exitCode;
                    try {
                        // A throw from exitValue is captured as a failure value instead of ending
                        // the task. That way the exit line is still written.
                        exitCode = ((Process) this.payload).exitValue();
                    } catch (Throwable th) {
                        exitCode = l_2.d(th);
                    }
                    // If the captured result is a kotlin.Result.Failure, the log shows exit -1.
                    if (exitCode instanceof kotlin.Result.Failure) {
                        exitCode = -1;
                    }
                    ContainerManager.appendLog(this.value, "[实例已退出,exit=" + exitCode + "]", null);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked InterruptedException from waitFor, leaves
            // unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
