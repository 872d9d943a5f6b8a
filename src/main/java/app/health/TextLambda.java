/*
 * Restart callback that redraws a metric row. Given a Composer, it calls PlatformUtils.metricRow
 * again with the index, image vector, label, value, unit and modifier captured at construction, so
 * the row is recomposed with the same arguments.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ImageVector;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;
import ui.autofill.PlatformUtils;

public final class TextLambda implements Function2 {
    public final int index;
    public final ImageVector style;
    public final String label;
    public final String value;
    public final String unit;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public TextLambda(int index, ImageVector style, String label, String value, String unit, Modifier2 modifier, int changed, int defaults) {
        this.index = index;
        this.style = style;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured changed flags get their low bit set before ComposerKt.updateChangedFlags
        // adjusts them for the new call; defaults passes through unchanged.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        PlatformUtils.metricRow(this.index, this.style, this.label, this.value, this.unit, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
