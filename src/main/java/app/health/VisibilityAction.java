/*
 * Holds a visible flag and changed flags, so that a call with a composer redraws
 * HomeScreenKt.VisibilityIndicator with them.
 */
package app.health;

import app.home.HomeScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeOps;
import runtime.UiComposer;

public final class VisibilityAction implements Function2 {
    public final boolean visible;
    public final int changed;

    public VisibilityAction(boolean visible, int changed) {
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Passes changed with bit 0 set, via ComposeOps.changedFlags; the second argument is only
        // unboxed.
        HomeScreenKt.VisibilityIndicator(this.visible, composer, ComposeOps.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
