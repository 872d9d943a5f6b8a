/*
 * Wraps one bar chart draw as a two-argument function that the composer can call again to
 * recompose it. It keeps the points, labels, modifier, color and changed flags, and on invoke
 * passes them with the given composer to PlatformUtils.drawBarChart.
 */
package app.health;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeOps;
import runtime.UiComposer;
import ui.UiModifier;
import ui.autofill.PlatformUtils;

public final class ChartRenderAction implements Function2 {
    public final ArrayList points;
    public final ArrayList labels;
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int variant;

    public ChartRenderAction(ArrayList points, ArrayList labels, UiModifier modifier, long color, int changed, int variant) {
        this.variant = variant;
        this.points = points;
        this.labels = labels;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so variant does not change the outcome. The second
        // argument is only unboxed, which throws if it is not an Integer.
        switch (i) {
            case 0:
                // Passes the captured flags with bit 0 set, through ComposeOps.changedFlags.
                PlatformUtils.drawBarChart(this.points, this.labels, this.modifier, this.color, composer, ComposeOps.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlatformUtils.drawBarChart(this.points, this.labels, this.modifier, this.color, composer, ComposeOps.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
