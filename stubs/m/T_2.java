package m;

/** Stand-in for androidx.compose.animation.core.RepeatMode. */
public enum T_2 {
    Restart,
    Reverse
}
