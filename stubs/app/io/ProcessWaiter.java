// Stands for an R8 outline of java.lang.Process.waitFor(timeout, unit) with its timeout folded in
// (the callers pass only the unit): waits up to ten of unit for the process to end.
package app.io;

import java.util.concurrent.TimeUnit;

public final class ProcessWaiter {
    /** The timeout, in the unit the caller passes. */
    public static final long TIMEOUT = 10L;

    private ProcessWaiter() {
    }

    /** True when the process ended within the timeout. */
    public static boolean waitFor(Process process, TimeUnit unit) {
        try {
            return process.waitFor(TIMEOUT, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
