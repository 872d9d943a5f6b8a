/*
 * Captures the arguments of ProviderSettings.showConfigDialog and replays them when invoked with a
 * composer and an Integer, returning Unit. Kind 0, kind 1 and every other kind make the same call
 * with the same arguments, so the dialog drawn does not depend on kind.
 */
package app.files;

import app.compose.Composer;
import app.compose.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class SelectionDialog implements Function2 {
    public final int kind;
    public final List items;
    public final Map extras;
    public final Integer count;
    public final String title;
    public final boolean enabled;
    public final Function0 confirm;
    public final Function0 cancel;
    /**
     * Seed for the last argument of showConfigDialog; bit 0 is set before use.
     */
    public final int flags;

    /**
     * Argument order differs from field order: kind comes last.
     */
    public SelectionDialog(List items, Map extras, Integer count, String title, boolean enabled, Function0 confirm, Function0 cancel, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.extras = extras;
        this.count = count;
        this.title = title;
        this.enabled = enabled;
        this.confirm = confirm;
        this.cancel = cancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // o1 must be a Composer; o2 is then only cast to Integer and getClass is
                    // called on it, so null throws NullPointerException and another type
                    // ClassCastException.
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Example: flags 2 becomes 3 before ComposerKt.updateChangedFlags, while an
                    // odd value is unchanged by the OR.
                    int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                    Function0 confirm = this.confirm;
                    Function0 cancel = this.cancel;
                    ProviderSettings.showConfigDialog(items, this.extras, count, title, enabled, confirm, cancel, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                    Function0 confirm = this.confirm;
                    Function0 cancel = this.cancel;
                    ProviderSettings.showConfigDialog(items, this.extras, count, title, enabled, confirm, cancel, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind other than 0 and 1 lands here and passes the same arguments as the branches
            // above.
            default:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                    Function0 confirm = this.confirm;
                    Function0 cancel = this.cancel;
                    ProviderSettings.showConfigDialog(items, this.extras, count, title, enabled, confirm, cancel, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
