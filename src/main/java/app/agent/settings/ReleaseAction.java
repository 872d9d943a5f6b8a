/*
 * Zero-argument callback that resets the BackupRepository it was built with; every kind runs the
 * same resetState call and returns Unit.
 */
package app.agent.settings;

import app.backup.BackupRepository;

public final class ReleaseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BackupRepository viewModel;

    public ReleaseAction(BackupRepository backupRepository, int kind) {
        this.kind = kind;
        this.viewModel = backupRepository;
    }

    @Override
    public final Object invoke() {
        BackupRepository backupRepository = this.viewModel;
        // kind only picks the case, and every case does the same thing, so any int gives the same
        // result.
        switch (this.kind) {
            case 0:
                backupRepository.resetState();
                return kotlin.Unit.INSTANCE;
            case 1:
                backupRepository.resetState();
                return kotlin.Unit.INSTANCE;
            default:
                backupRepository.resetState();
                return kotlin.Unit.INSTANCE;
        }
    }
}
