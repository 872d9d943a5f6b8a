package Q;

// Stand-in for androidx.compose.material3's ContentColorKt (AAR-only, shrunk Q.Z_2): a is
// LocalContentColor, black where nothing provides one.
public final class Z_2 {
    /** LocalContentColor (a boxed p0.s_2). */
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new p0.s_2(p0.s_2.b));

    private Z_2() {
    }
}
