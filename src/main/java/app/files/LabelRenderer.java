/*
 * Stores the arguments of a ButtonColors.renderStepsSection call and replays it with the composer
 * taken from the first invoke argument, returning Unit.
 */
package app.files;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All three ids call ButtonColors.renderStepsSection with identical arguments.
 */
public final class LabelRenderer implements Function2 {
    public final int $id;
    public final int $$changed;
    public final boolean $enabled;
    public final List $models;
    public final i0.r_2 $modifier;
    public final String $snapshot;

    /**
     * The parameter order differs from field use: i3 is the selector stored in $id and i2 is the
     * changed flags. str fills $snapshot and z fills $enabled.
     */
    public LabelRenderer(List list, i0.r_2 modifier, String str, boolean z, int i2, int i3) {
        this.$id = i3;
        this.$models = list;
        this.$modifier = modifier;
        this.$snapshot = str;
        this.$enabled = z;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        int $changed$iv$iv;
        // Because every branch makes the same call, the value of $id does not change the result.
        // Each branch sets bit 0 on $$changed before U.r_2.L.
        switch (this.$id) {
            case 0:
                int $changed = U.r_2.L(this.$$changed | 1);
                String str = this.$snapshot;
                boolean z = this.$enabled;
                ButtonColors.renderStepsSection(this.$models, this.$modifier, str, z, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                $changed$iv$iv = U.r_2.L(this.$$changed | 1);
                String str2 = this.$snapshot;
                boolean z2 = this.$enabled;
                ButtonColors.renderStepsSection(this.$models, this.$modifier, str2, z2, $composer, $changed$iv$iv);
                return Unit.INSTANCE;
            default:
                $changed$iv$iv = U.r_2.L(this.$$changed | 1);
                String str3 = this.$snapshot;
                boolean z3 = this.$enabled;
                ButtonColors.renderStepsSection(this.$models, this.$modifier, str3, z3, $composer, $changed$iv$iv);
                return Unit.INSTANCE;
        }
    }
}
