package platform;

/**
 * Stand-in for androidx.compose.ui.platform.LocalInspectionMode (Compose ui, AAR-only), under the
 * name the files use: LOCAL is true only in an IDE preview, so it is false here unless provided.
 */
public final class LocalLinkResolution {
    public static final U.B_2 LOCAL = new U.B_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private LocalLinkResolution() {
    }
}
