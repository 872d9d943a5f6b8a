package app.setup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SetupWizardKt's composables; variant picks which one runs again with the saved
 * arguments and forced changed flags.
 */
public final class SetupWizardRestart implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    public SetupWizardRestart(int variant, Object first, Object second, int changed) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        U.q_2 composer = (U.q_2) composerArg;
        int flags = U.r_2.L(this.changed | 1);
        switch (this.variant) {
            case 0:
                SetupWizardKt.SetupWizard((Function0) this.first, composer, flags);
                break;
            case 1:
                SetupWizardKt.SectionLabel((String) this.first, composer, flags);
                break;
            case 2:
                SetupWizardKt.PhaseSteps((PhaseType) this.first, composer, flags);
                break;
            default:
                SetupWizardKt.LogList((List) this.first, (i0.r_2) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
