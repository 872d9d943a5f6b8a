package Q;

// Stand-in for androidx.compose.material3.ShapesKt (AAR-only): LocalShapes.
public final class Z1_2 {
    /** LocalShapes; material3's default shapes where no theme provides them. */
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) Y1_2::defaults);

    private Z1_2() {
    }
}
