/*
 * Wraps one of four screen renderers as a two-argument function that takes a Composer. kind picks
 * the settings, monitor or task screen from DashboardScreens, or the import page for any other
 * value. Each renderer gets the stored content callback and the adjusted change flags.
 */
package app.plugin.ui;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import app.plugin.ui2.FormFields;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {

    public final int kind;
    public final Function0 content;
    public final int changed;

    /**
     * The argument order differs from the field order: the first int becomes changed and the
     * second becomes kind, so new ActionDispatcher(0, 2, f) renders the task screen.
     */
    public ActionDispatcher(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch ORs bit 1 into changed before calling updateChangedFlags, so a stored 4 is
        // passed on as 5.
        switch (i) {
            case 0:
                DashboardScreens.renderSettingsScreen(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                DashboardScreens.renderMonitorScreen(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                DashboardScreens.renderTaskScreen(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                FormFields.ImportPage(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
