/*
 * Holds a HomeUiState and changed flags, so that a call with a composer passes both to one of the
 * HomeScreenKt section functions.
 */
package app.health;

import app.home.HomeScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeOps;
import runtime.UiComposer;

// Recomposes one home screen section, chosen by variant.
public final class OpcodeAction implements Function2 {
    public final HomeUiState state;
    public final int changed;
    public final int variant;

    public OpcodeAction(HomeUiState state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 maps to StatusSection, 1 to ResourceSection and 2 to NetworkSection. Any other
        // value, negative ones included, maps to UsageSection. The second argument is only unboxed
        // and not used.
        switch (i) {
            case 0:
                // Every branch passes changed with bit 0 set, through ComposeOps.changedFlags.
                HomeScreenKt.StatusSection(this.state, composer, ComposeOps.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.ResourceSection(this.state, composer, ComposeOps.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.NetworkSection(this.state, composer, ComposeOps.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                HomeScreenKt.UsageSection(this.state, composer, ComposeOps.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
