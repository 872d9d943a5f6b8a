package app.actions;

import kotlin.jvm.functions.Function0;
import vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BuildScreensKt.StatusChip: composes the chip again with its arguments and defaults.
 */
public final class PluginStatus implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean primary;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PluginStatus(ImageVector icon, String label, boolean primary, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BuildScreensKt.StatusChip(this.icon, this.label, this.primary, this.enabled, this.onClick, composer, U.r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
