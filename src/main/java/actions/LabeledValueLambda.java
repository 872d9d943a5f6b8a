package actions;

import app.agent.InstallWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** The restart block of InstallWidgets.LabeledValue (kind 1): composes the label and value again. */
public final class LabeledValueLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledValueLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        InstallWidgets.LabeledValue(this.label, this.value, (Composer) composerArg, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
