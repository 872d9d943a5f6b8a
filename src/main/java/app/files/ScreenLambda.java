/*
 * Restart body shared by two composables, chosen by which constructor ran: kind 0 replays
 * ChatComponents.RippleText and kind 1 replays MarkdownComponents.Markdown. Both paths cast the
 * composer argument, ignore the int and set the low bit of the saved changed flags. Each then
 * passes the stored values in the order its callee declares them.
 */
package app.files;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposerKt;

public final class ScreenLambda implements Function2 {
    // 0: ripple text, 1: markdown
    public final int kind;
    /**
     * payload holds T0.Q_2 for kind 0 and ThinkingBudget for kind 1. extra holds
     * p0.s_2 for kind 0 and the content Function2 for kind 1.
     */
    public final String first;
    public final long color;
    public final i0.r_2 modifier;
    public final Object payload;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind to 0. The kind 0 branch casts payload and extra back to the types taken here.
     */
    public ScreenLambda(final String first, final i0.r_2 modifier, final long color, final T0.Q_2 payload, final p0.s_2 extra, final int changed, final int defaults) {
        this.kind = 0;
        this.first = (first);
        this.modifier = (modifier);
        this.color = color;
        this.payload = (payload);
        this.extra = (extra);
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes colour before modifier, the reverse of the other constructor. Both write into the same
     * fields, so only the parameter order differs.
     */
    public ScreenLambda(final String first, final long n, final i0.r_2 modifier, final ThinkingBudget thinkingBudget, final Function2 extra, final int changed, final int defaults) {
        this.kind = 1;
        this.first = (first);
        this.color = n;
        this.modifier = (modifier);
        this.payload = (thinkingBudget);
        this.extra = (extra);
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 0 takes the Markdown branch. kind is final and set only by the two
        // constructors, so in practice this covers exactly 0 and 1.
        switch (this.kind) {
            case 0: {
                final U.q_2 composer = (U.q_2)o;
                ((Integer)o2).intValue();
                final int intValue = ComposerKt.updateChangedFlags(this.changed | 0x1);
                final p0.s_2 colorTokens = (p0.s_2)this.extra;
                final int defaults = this.defaults;
                ChatComponents.RippleText(this.first, this.modifier, this.color, (T0.Q_2)this.payload, colorTokens, composer, intValue, defaults);
                return Unit.INSTANCE;
            }
            default: {
                final U.q_2 composer2 = (U.q_2)o;
                ((Integer)o2).intValue();
                final int intValue2 = ComposerKt.updateChangedFlags(this.changed | 0x1);
                final Function2 content = (Function2)this.extra;
                final i0.r_2 modifier = this.modifier;
                final ThinkingBudget thinkingBudget = (ThinkingBudget)this.payload;
                final int defaults2 = this.defaults;
                // Markdown takes colour before modifier, the reverse of RippleText, so the two
                // calls cannot share an argument list.
                MarkdownComponents.Markdown(this.first, this.color, modifier, thinkingBudget, content, composer2, intValue2, defaults2);
                return Unit.INSTANCE;
            }
        }
    }
}
