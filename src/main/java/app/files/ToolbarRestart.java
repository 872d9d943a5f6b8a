/*
 * Stores the arguments of a ToolSpec.renderToolbar call and replays it from invoke with the
 * composer given as the first argument, returning Unit. Both branches of the $id switch make the
 * identical call.
 */
package app.files;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarRestart implements Function2 {
    public final int $id;
    public final int $$changed;
    public final Function1 $fanOutFailed;
    public final i0.r_2 $modifier;
    public final List $packets;
    public final String $reasoningEffort;

    /**
     * i3 becomes the selector $id and i2 the changed flags; function1 fills $fanOutFailed and str
     * fills $reasoningEffort.
     */
    public ToolbarRestart(List list, Function1 function1, i0.r_2 modifier, String str, int i2, int i3) {
        this.$id = i3;
        this.$packets = list;
        this.$fanOutFailed = function1;
        this.$modifier = modifier;
        this.$reasoningEffort = str;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        switch (this.$id) {
            case 0:
                // In either branch, bit 0 is set on the flags before U.r_2.L.
                int $changed = U.r_2.L(this.$$changed | 1);
                ToolSpec.renderToolbar(this.$packets, this.$fanOutFailed, this.$modifier, this.$reasoningEffort, $composer, $changed);
                return Unit.INSTANCE;
            default:
                int $changed2 = U.r_2.L(this.$$changed | 1);
                ToolSpec.renderToolbar(this.$packets, this.$fanOutFailed, this.$modifier, this.$reasoningEffort, $composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
