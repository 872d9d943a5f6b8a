/*
 * Re-calls one of three composables that take a single int (SplashWidgets.Logo, AppIcons.Icon or
 * CommonWidgets.IconById), passing the stored value and the changed word with its low bit set.
 */
package app.setup;

import app.runtime.ComposeRuntime;
import app.runtime.ComposeSession;

import app.ui.widgets.SplashWidgets;
import app.ui.icons.AppIcons;
import app.ui.common.CommonWidgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeRouteDelegate implements Function2 {

    public final int variant;

    /**
     * Sole input of the target; Logo, Icon and IconById all receive it unchanged.
     */
    public final int value;

    public final int changed;

    public ComposeRouteDelegate(int value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposeSession composer = (ComposeSession) obj;
        Integer num = (Integer) obj2;
        // 0 picks Logo, 1 picks Icon, and any other value picks IconById.
        switch (variant) {
            case 0:
                num.getClass();
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SplashWidgets.Logo(this.value, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // Like getClass in the other branches, intValue only forces a null check; the
                // number itself is unused.
                num.intValue();
                int flags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AppIcons.Icon(this.value, composer, flags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int flags3 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                CommonWidgets.IconById(this.value, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
