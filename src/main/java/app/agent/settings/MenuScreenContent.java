/*
 * Calls AgentSettingsKt.IconLabelRow again with the title, the four int settings, subtitle, hint
 * and action callback captured at construction. The second argument of invoke is not read.
 */
package app.agent.settings;

import kotlin.Unit;
import U.q_2;
import U.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuScreenContent implements Function2 {
    public final int flags;
    public final int mode;
    public final Function1 onAction;
    public final int style;
    public final String subtitle;
    public final String title;
    public final String hint;
    public final int changed;
    public final int color;

    public MenuScreenContent(String title, int flags, int mode, int style, int color, String subtitle, String hint, Function1 onAction, int changed) {
        this.title = title;
        this.flags = flags;
        this.mode = mode;
        this.style = style;
        this.color = color;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        // The int arguments go out in the constructor's order (flags, mode, style, color), so a
        // change to either signature must keep the two orders aligned. changed passes through
        // r_2.L after its low bit is set.
        int updatedFlags = r_2.L(this.changed | 1);
        Function1 onAction = this.onAction;
        AgentSettingsKt.IconLabelRow(this.title, this.flags, this.mode, this.style, this.color, this.subtitle, this.hint, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
