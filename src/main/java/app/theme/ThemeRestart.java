package app.theme;

/**
 * Restart block of AppTheme: runs it again with the same arguments and forced changed flags.
 */
public final class ThemeRestart implements kotlin.jvm.functions.Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public ThemeRestart(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppThemeKt.AppTheme(this.darkTheme, this.dynamicColor, this.content, (U.q_2) composerArg, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
