/*
 * Replays one of two AgentSettingsKt composables with captured arguments when called with a
 * Composer: drawProgress when $kind is 0, and TokenBudgetRow for any other value.
 */
package app.agent.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ContentUpdateAction implements Function2 {
    public final Function1 $content;
    public final int $kind;
    public final int $progress;
    public final int $total;
    public final int $$changed;

    /**
     * The arguments arrive as progress, total, change flags, kind, content, an order that differs
     * from the field order.
     */
    public ContentUpdateAction(int i, int i2, int i3, int i4, Function1 function1) {
        this.$kind = i4;
        this.$progress = i;
        this.$total = i2;
        this.$content = function1;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$kind) {
            case 0: {
                // Bit 0 is set on the stored flags and the result goes through updateChangedFlags
                // before being passed with the same progress, total and content.
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                AgentSettingsKt.drawProgress(this.$progress, this.$total, this.$content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                AgentSettingsKt.TokenBudgetRow(this.$progress, this.$total, this.$content, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
