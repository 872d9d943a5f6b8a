package J0;

/** Stands for androidx.compose.ui.platform.CompositionLocalsKt under its readable name; see q0_2. */
public final class CompositionLocalsKt extends q0_2 {
    public static final U.d1_2 LocalDensity = h;
    public static final U.d1_2 LocalClipboardManager = e;

    private CompositionLocalsKt() {
    }
}
