package i0;

/** Stands for androidx.compose.ui.ComposedModifierKt (shrunk i0.a): d materializeModifier, b composed. */
public final class a extends composehost.Materialize {

    private a() {
    }

    public static composehost.Modifier b(Object modifier, Object factory) {
        return composed(modifier, factory);
    }
}
