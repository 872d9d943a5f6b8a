/*
 * Re-runs one of four composable calls with the arguments captured at construction, and kind picks
 * which one. invoke receives the composer and a changed argument that it does not use. Each branch
 * passes ComposerKt.updateChangedFlags of the stored changed value with its lowest bit set.
 */
package app.cache.ui;

import app.toolchain.ToolFamily;
import app.toolchain.ToolVersions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.plugin.ui.DashboardScreens;
import lambda.ComposableLambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DispatchLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds kind 3, which the default branch handles. param1 goes to second and param2 to first,
     * and the default branch passes second and then first. renderTextField therefore receives them
     * in constructor order: ("a", "b", f, 0) calls renderTextField("a", "b", f, ...).
     */
    public DispatchLambda(String param1, String param2, Function1 param3, int param4) {
        this.kind = 3;
        this.second = param1;
        this.first = param2;
        this.third = param3;
        this.changed = param4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer changedArg = (Integer) p2;
        switch (this.kind) {
            case 0: {
                // The unboxed value is discarded; only a null argument would affect the outcome,
                // by throwing.
                changedArg.intValue();
                // Bit 0 is set before the update, so a stored changed of 4 gives 5 as the input to
                // updateChangedFlags.
                int updated = ComposerKt.updateChangedFlags(this.changed | 1);
                ActionUtils.versionCard(((ToolFamily) this.first), ((String) this.second), ((ToolVersions) this.third), composer, updated);
                return Unit.INSTANCE;
            }

            case 1: {
                changedArg.intValue();
                int updated = ComposerKt.updateChangedFlags(this.changed | 1);
                ActionUtils.toggleRow(((Boolean) this.first), ((Function1) this.second), ((Function1) this.third), composer, updated);
                return Unit.INSTANCE;
            }

            case 2: {
                changedArg.intValue();
                int updated = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.third;
                ((f0.e_2) this.first).content(this.second, content, composer, updated);
                return Unit.INSTANCE;
            }

            default: {
                changedArg.intValue();
                int updated = ComposerKt.updateChangedFlags(this.changed | 1);
                DashboardScreens.renderTextField(((String) this.second), ((String) this.first), ((Function1) this.third), composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
