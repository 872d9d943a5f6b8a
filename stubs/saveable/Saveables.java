package saveable;

/** Stand-in for androidx.compose.runtime.saveable's rememberSaveable(inputs, init) under a name the files use (see f0.l_2). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        return f0.l_2.f(inputs, init, composer);
    }
}
