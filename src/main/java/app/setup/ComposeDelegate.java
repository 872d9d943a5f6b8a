/*
 * Re-calls one of five modifier-only composables (Backdrop, Banner, ActionButton, Divider or Box),
 * chosen by variant, with the stored modifier and an adjusted flag word. Both arguments are cast
 * before the switch, so a wrong type fails in every branch.
 */
package app.setup;

import app.ui.modifier.UiModifier;

import app.runtime.ComposeRuntime;
import app.runtime.ComposeSession;

import app.ui.widgets.SplashWidgets;
import app.ui.common.CommonWidgets;

import app.files.FileScreens;
import app.files.MessageViewKt;

import layout.flex.BoxPolicyKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {

    public final int variant;

    public final UiModifier modifier;

    /**
     * Caller's flag word; it is read on each invoke and never modified.
     */
    public final int changed;

    public ComposeDelegate(UiModifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 3 pick the named widgets in order; any other value falls through to
        // BoxPolicyKt.Box.
        int variant = this.variant;
        UiModifier modifier = this.modifier;
        ComposeSession composer = (ComposeSession) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                // Dereferencing num throws on a null second argument; the default branch does the
                // same through intValue.
                num.getClass();
                // changed | 1 sets the low bit before updateChangedFlags, e.g. 0 becomes 1 and 6
                // becomes 7.
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SplashWidgets.Backdrop(modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int flags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                CommonWidgets.Banner(modifier, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int flags3 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                FileScreens.ActionButton(modifier, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int flags4 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MessageViewKt.Divider(modifier, composer, flags4);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int flags5 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                BoxPolicyKt.Box(modifier, composer, flags5);
                return Unit.INSTANCE;
        }
    }
}
