package app.ui.status;

import app.setup.InstallState;

/**
 * Restart block of InstallStatus: runs it again with the same arguments and forced changed flags.
 */
public final class InstallStatusRestart implements i4.e_2 {
    public final InstallState state;
    public final i4.a onOpenWizard;
    public final i4.a onReinstall;
    public final int changed;

    public InstallStatusRestart(InstallState state, i4.a onOpenWizard, i4.a onReinstall, int changed) {
        this.state = state;
        this.onOpenWizard = onOpenWizard;
        this.onReinstall = onReinstall;
        this.changed = changed;
    }

    @Override // i4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        InstallStatusKt.InstallStatus(this.state, this.onOpenWizard, this.onReinstall, (U.q_2) composerArg, U.r_2.L(this.changed | 1));
        return T3.o_2.a;
    }
}
