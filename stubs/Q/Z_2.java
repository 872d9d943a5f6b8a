package Q;

/** Stand-in for androidx.compose.material3.ContentColorKt (AAR-only): a is LocalContentColor (black by default). */
public final class Z_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new p0.s_2(0xFF000000L << 32));

    private Z_2() {
    }
}
