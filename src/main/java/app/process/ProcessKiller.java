package app.process;

/** Ends a process the app started and no longer waits for. */
public final class ProcessKiller {
    private ProcessKiller() {
    }

    /** Asks the process to end, then kills it if it is still running. */
    public static void kill(Process process) {
        process.destroy();
        if (process.isAlive()) {
            process.destroyForcibly();
        }
    }
}
