package app.core;

/** Restart block of {@link GlassStyle#drawGlassSpacer} (kind 0): draws the spacer again with the caller's flags, bit 0 forced. */
public final class SpacerRestartLambda implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SpacerRestartLambda(ui.Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlassStyle.drawGlassSpacer(this.modifier, (runtime.Composer) composer, U.r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
