package app.process;

import app.io.ProcessWaiter;
import java.util.concurrent.TimeUnit;

/** Ends a process the app started and no longer waits for. */
public final class ProcessKiller {
    private ProcessKiller() {
    }

    /** Asks the process to end, gives it ten seconds to do so, then kills it if it is still running. */
    public static void kill(Process process) {
        process.destroy();
        if (!ProcessWaiter.waitFor(process, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
    }
}
