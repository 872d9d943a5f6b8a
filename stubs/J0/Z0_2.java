package J0;

/** Stands for androidx.compose.ui.platform.ViewConfiguration (shrunk J0.Z0_2): touch slop and timeouts. */
public interface Z0_2 {
    /** touchSlop in pixels. */
    default float a() {
        return 8.0f;
    }

    /** longPressTimeoutMillis. */
    default long b() {
        return 400L;
    }
}
