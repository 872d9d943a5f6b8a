package app.core;

/** Restart block of {@link GlassStyle#drawGlassSurface} (kind 0): draws the handle again with the caller's flags, bit 0 forced. */
public final class SurfaceRestartLambda implements kotlin.jvm.functions.Function2 {
    public final overlay.LongValueProvider provider;
    public final ui.Modifier modifier;
    public final long packedSize;
    public final int changed;
    public final int kind;

    public SurfaceRestartLambda(overlay.LongValueProvider provider, ui.Modifier modifier, long packedSize, int changed, int kind) {
        this.provider = provider;
        this.modifier = modifier;
        this.packedSize = packedSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlassStyle.drawGlassSurface(this.provider, this.modifier, this.packedSize, (runtime.Composer) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
