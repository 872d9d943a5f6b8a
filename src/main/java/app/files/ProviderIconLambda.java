package app.files;

/**
 * Restart lambda of ButtonColors.providerIcon: draws it again with the arguments it was last called with, bit 0 of
 * the changed flags forced so that it is not skipped.
 */
public final class ProviderIconLambda implements kotlin.jvm.functions.Function2 {
    public final String modelName;
    public final i0.r_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public ProviderIconLambda(String modelName, i0.r_2 modifier, float size, int changed, int defaults) {
        this.modelName = modelName;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ButtonColors.providerIcon(this.modelName, this.modifier, this.size, (U.q_2) composer, U.r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
