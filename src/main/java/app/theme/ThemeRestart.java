package app.theme;

/**
 * Restart block of AppTheme: runs it again with the same arguments and forced changed flags.
 */
public final class ThemeRestart implements i4.e_2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final i4.e_2 content;
    public final int changed;

    public ThemeRestart(boolean darkTheme, boolean dynamicColor, i4.e_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override // i4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppThemeKt.AppTheme(this.darkTheme, this.dynamicColor, this.content, (U.q_2) composerArg, U.r_2.L(this.changed | 1));
        return T3.o_2.a;
    }
}
