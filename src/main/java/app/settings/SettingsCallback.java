package app.settings;

/**
 * Accessibility actions of the settings rows (kind 26: a heading row's click action runs onClick
 * and reports it handled).
 */
public final class SettingsCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public SettingsCallback(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
