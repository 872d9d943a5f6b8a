/*
 * Calls SettingsScreenKt.AccountSection again with the nine values captured at construction, using
 * the UiComposer that invoke receives. The flags passed on come from the stored changed word
 * rather than the Integer argument.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.UiComposer;
import app.runtime.UiUpdates;
import vip.VipStatus;

public final class PageSectionLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onExtra;
    public final Function0 onToggle;
    public final String title;
    public final VipStatus trailing;
    public final int changed;
    public final boolean checked;
    public final String description;
    public final Function0 onSecondary;

    /**
     * The constructor order differs from the field declaration order. AccountSection receives the
     * values in constructor order.
     */
    public PageSectionLambda(boolean enabled, String title, String description, VipStatus trailing, Function0 onAction, boolean checked, Function0 onToggle, Function0 onSecondary, Function0 onExtra, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.trailing = trailing;
        this.onAction = onAction;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onSecondary = onSecondary;
        this.onExtra = onExtra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, a stored changed of 4 is
        // passed as 5.
        int updatedFlags = UiUpdates.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.AccountSection(this.enabled, this.title, this.description, this.trailing, this.onAction, this.checked, this.onToggle, this.onSecondary, this.onExtra, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
