package app.ui.shortcuts;

/**
 * Stands for an R8 outline of Compose calls: rememberBooleanState is mutableStateOf(value) kept
 * as the remembered value; spacerThenSp is Spacer(Modifier.height(height)) then size.sp;
 * spacerThenValue is the Spacer then the value of a state. The work is done by the Compose
 * stand-in.
 */
public final class LayoutShortcuts {

    private LayoutShortcuts() {
    }

    public static composehost.Value rememberBooleanState(Object value, Object composer) {
        composehost.Value state = composehost.Runtime.mutableStateOf(value);
        ((composehost.BaseComposer) composer).updateRememberedValue(state);
        return state;
    }

    public static long spacerThenSp(Object modifier, float height, Object composer, int size) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        return W.h_2.D(size);
    }

    public static Object spacerThenValue(Object modifier, float height, Object composer, Object state) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        return ((composehost.Value) state).getValue();
    }
}
