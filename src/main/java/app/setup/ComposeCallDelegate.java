/*
 * Re-calls one of five chip composables with the text, selected flag, click callback and flag
 * words captured at construction, choosing the target by variant. The second argument must be a
 * non-null Integer, though its value is never read. The changed word is adjusted before each call,
 * and defaults passes through as given.
 */
package app.setup;

import app.ui.widgets.SplashWidgets;
import app.server.SessionPanels;
import app.ui.common.CommonWidgets;
import app.ui.screens.ToggleChipKt;

import app.runtime.ComposeRuntime;
import app.runtime.ComposeSession;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallDelegate implements Function2 {

    public final int variant;

    public final String text;

    public final boolean selected;

    public final Function0 onClick;

    /**
     * Flag word from the original call; invoke sets its lowest bit before handing it on.
     */
    public final int changed;

    /**
     * Forwarded untouched as the last argument of every target.
     */
    public final int defaults;

    public ComposeCallDelegate(String text, boolean selected, Function0 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 picks SplashWidgets.OptionChip, 1 SessionPanels.SelectableChip, 2
        // CommonWidgets.ClickableChip, 3 CommonWidgets.SelectableChip, and any other value
        // ToggleChipKt.ToggleChip.
        switch (this.variant) {
            case 0:
                // The casts and the getClass call on the second argument throw for a wrong type or
                // a null before any chip is drawn.
                ComposeSession composer = (ComposeSession) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 first means, for example, that changed 4 becomes 5 before
                // updateChangedFlags sees it.
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SplashWidgets.OptionChip(this.text, this.selected, this.onClick, composer, flags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                ComposeSession composer2 = (ComposeSession) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                SessionPanels.SelectableChip(this.text, this.selected, this.onClick, composer2, flags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                ComposeSession composer3 = (ComposeSession) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                CommonWidgets.ClickableChip(this.text, this.selected, this.onClick, composer3, flags3, this.defaults);
                return Unit.INSTANCE;
            case 3:
                ComposeSession composer4 = (ComposeSession) obj;
                ((Integer) obj2).getClass();
                int flags4 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                CommonWidgets.SelectableChip(this.text, this.selected, this.onClick, composer4, flags4, this.defaults);
                return Unit.INSTANCE;
            default:
                ComposeSession composer5 = (ComposeSession) obj;
                ((Integer) obj2).getClass();
                int flags5 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ToggleChipKt.ToggleChip(this.text, this.selected, this.onClick, composer5, flags5, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
