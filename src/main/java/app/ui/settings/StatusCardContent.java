package app.ui.settings;

import app.ui.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountScreensKt.PermissionStatusCard: replays the call with the arguments
 * captured when the previous run ended.
 */
public final class StatusCardContent implements Function2 {
    public final boolean granted;
    public final String title;
    public final String description;
    public final String status;
    public final boolean actionable;
    public final boolean action;
    public final Function0 onClick;
    public final int changed;

    public StatusCardContent(boolean granted, String title, String description, String status, boolean actionable, boolean action, Function0 onClick,
            int changed) {
        this.granted = granted;
        this.title = title;
        this.description = description;
        this.status = status;
        this.actionable = actionable;
        this.action = action;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AccountScreensKt.PermissionStatusCard(this.granted, this.title, this.description, this.status, this.actionable, this.action, this.onClick,
                (Composer) composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
