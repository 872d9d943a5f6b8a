package app.ui.status;

import app.setup.InstallState;

/**
 * Restart block of InstallStatus: runs it again with the same arguments and forced changed flags.
 */
public final class InstallStatusRestart implements kotlin.jvm.functions.Function2 {
    public final InstallState state;
    public final kotlin.jvm.functions.Function0 onOpenWizard;
    public final kotlin.jvm.functions.Function0 onReinstall;
    public final int changed;

    public InstallStatusRestart(InstallState state, kotlin.jvm.functions.Function0 onOpenWizard, kotlin.jvm.functions.Function0 onReinstall, int changed) {
        this.state = state;
        this.onOpenWizard = onOpenWizard;
        this.onReinstall = onReinstall;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        InstallStatusKt.InstallStatus(this.state, this.onOpenWizard, this.onReinstall, (U.q_2) composerArg, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
