/*
 * Holds every argument of ButtonColors.showFileActionsBar and replays them when invoked with a
 * composer and an Integer, returning Unit. Both branches of invoke make the identical call, so
 * kind does not change what is drawn.
 */
package app.files;

import app.compose.Composer;
import app.compose.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class FileActionsBar implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final List files;
    public final String subtitle;
    public final String hint;
    public final Function1 onAction;
    public final Function0 icon;
    /**
     * Seed for the last argument of showFileActionsBar; bit 0 is set before use.
     */
    public final int flags;

    /**
     * kind is the last constructor argument but the first field.
     */
    public FileActionsBar(boolean enabled, boolean visible, String title, List files, String subtitle, String hint, Function1 onAction, Function0 icon, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.files = files;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onAction = onAction;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // flags | 1 goes through ComposerKt.updateChangedFlags: 0 becomes 1, 6 becomes
                    // 7, and odd values are left as they are by the OR.
                    int changed = ComposerKt.updateChangedFlags(flags | 1);
                    ButtonColors.showFileActionsBar(enabled, visible, title, files, subtitle, hint, onAction, this.icon, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // o1 must be a Composer and o2 an Integer; any other type throws
                    // ClassCastException before anything is drawn.
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    int changed = ComposerKt.updateChangedFlags(flags | 1);
                    ButtonColors.showFileActionsBar(enabled, visible, title, files, subtitle, hint, onAction, this.icon, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
