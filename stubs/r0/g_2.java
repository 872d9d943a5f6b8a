package r0;

/** Stands for androidx.compose.ui.graphics.drawscope.Fill (shrunk r0.g_2): a is the one instance. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
