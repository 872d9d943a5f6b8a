package app.login;

/**
 * Restart block of {@link LoginScreen#providerPicker}: composes the bottom navigation again with
 * the arguments it had, forcing bit 0 of the caller's changed flags as every restart does.
 */
public final class ProviderPickerRestart implements kotlin.jvm.functions.Function2 {
    public final String selectedKey;
    public final i0.r_2 modifier;
    public final app.swipe.CardStep step;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public ProviderPickerRestart(String selectedKey, i0.r_2 modifier, app.swipe.CardStep step, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.selectedKey = selectedKey;
        this.modifier = modifier;
        this.step = step;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginScreen.providerPicker(selectedKey, modifier, step, onSelect, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
