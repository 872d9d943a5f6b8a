package m;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition (nothing animates here). */
public class I_2 {
    public final String label;
    /** The running animations (m.E_2). */
    public final W.d_2 a = new W.d_2();
    /** isRunning. */
    public final composehost.Value b = U.r_2.A(Boolean.FALSE);
    /** Start time of the first frame; Long.MIN_VALUE before it. */
    public long c = Long.MIN_VALUE;
    /** Whether any animation still runs after the last frame. */
    public final composehost.Value d = U.r_2.A(Boolean.TRUE);

    public I_2(String label) {
        this.label = label;
    }
}
