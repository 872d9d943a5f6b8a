package K4;

/**
 * Stand-in for the Shizuku service proxy under its shrunk name: a = the binder it talks to.
 * Shizuku is not available here, so starting a process is refused.
 */
public final class d_2 {
    public i7.f_2 a;

    /** newProcess */
    public final c_2 f(String[] command) {
        throw new IllegalStateException("Shizuku service is not available");
    }
}
