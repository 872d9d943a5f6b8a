package animation;

/** Stand-in for androidx.compose.animation.core.RepeatMode, under a name the files use; see m.T_2. */
public final class RepeatMode {
    public static final m.T_2 Restart = m.T_2.Restart;
    public static final m.T_2 Reverse = m.T_2.Reverse;

    private RepeatMode() {
    }
}
