package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restart block of the build page's label/value row (kind 0): composes LabelValueRow again with the saved arguments. */
public final class ContainerCopyTask implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public ContainerCopyTask(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        BuildScreensKt.LabelValueRow(this.label, this.value, (Composer) composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
