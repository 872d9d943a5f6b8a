package platform;

/**
 * Stand-in for androidx.compose.ui.platform's LocalTextToolbar (Compose ui, AAR-only), under a name
 * the files use: stateLocal holds the toolbar that text selection shows its copy menu with. Nothing
 * is shown here, so it holds none unless a screen provides one.
 */
public final class PlatformLocals {
    public static final U.B_2 stateLocal = new U.B_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private PlatformLocals() {
    }
}
