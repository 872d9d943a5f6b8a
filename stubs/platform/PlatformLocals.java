package platform;

/**
 * Stand-in for androidx.compose.ui.platform's LocalTextToolbar (Compose ui, AAR-only), under a name
 * the files use: stateLocal is the same local as J0.q0_2.q, the toolbar text selection shows its
 * copy menu with.
 */
public final class PlatformLocals {
    public static final U.d1_2 stateLocal = J0.q0_2.q;

    private PlatformLocals() {
    }
}
