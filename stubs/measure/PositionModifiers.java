package measure;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (AAR-only) under a name the files use; hands on to G0.x_2 (nothing is laid out, so the callback is kept but not called). */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    /** modifier.onGloballyPositioned(onPositioned). */
    public static composehost.Modifier onGloballyPositioned(Object modifier, Object onPositioned) {
        return G0.x_2.n((i0.r_2) modifier, onPositioned);
    }
}
