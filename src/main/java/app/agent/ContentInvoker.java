/*
 * Defers a call to one of four two-flag functions, chosen by kind, until it is invoked with a
 * composer; the second invoke argument is ignored.
 */
package app.agent;

import app.project.BackupScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.plugin.ui2.FormFields;

import U.q_2;
import U.r_2;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Function0 content;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    /**
     * Every target receives enabled first, checked second and content third, in the order the
     * constructor takes them.
     */
    public ContentInvoker(boolean enabled, boolean checked, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        switch (kind) {
            case 0: {
                // The stored changed value gets bit 1 set before passing through r_2.L; a stored
                // 6, for example, becomes 7.
                int changed = r_2.L(this.changed | 1);
                InstallWidgets.InstallStatus(this.enabled, this.checked, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = r_2.L(this.changed | 1);
                BackupScreens.renderRefreshBar(this.enabled, this.checked, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = r_2.L(this.changed | 1);
                FormFields.AutoStartSwitch(this.enabled, this.checked, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 falls through to drawToggleItem.
            default: {
                int changed = r_2.L(this.changed | 1);
                FormFields.drawToggleItem(this.enabled, this.checked, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
