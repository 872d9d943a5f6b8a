package app.core;

/**
 * Content of the selection handle's popup: the handle itself, drawn by
 * {@link GlassStyle#drawGlassSpacer} with the handle's semantics modifier.
 */
public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final long packedSize;
    public final Object modifier;

    public SurfaceContent(long packedSize, Object modifier) {
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GlassStyle.drawGlassSpacer((ui.Modifier) this.modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
