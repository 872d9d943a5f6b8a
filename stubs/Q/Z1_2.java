package Q;

// Stand-in for androidx.compose.material3.ShapesKt (AAR-only): LocalShapes.
public final class Z1_2 {
    /** LocalShapes; material3's default shapes where no theme provides them. */
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) Y1_2::defaults);

    private Z1_2() {
    }

    /** fromToken(shapes, key): the shape of the theme's shapes a token names (medium unless another is named). */
    public static p0.K_2 a(Y1_2 shapes, Object key) {
        return shapes.c;
    }
}
