package v6;

/**
 * Stands for JGit's InterruptTimer.AlarmState (shrunk v6.g_2): the thread to interrupt (a), the
 * deadline in milliseconds, 0 for none (b), and whether the timer was terminated (c).
 */
public final class g_2 {
    public Thread a;
    public long b;
    public boolean c;
}
