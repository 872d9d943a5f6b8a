package app.agent.settings;

import app.backup.BackupRepository;

public final class ReleaseAction implements i4.a {
    public final int kind;
    public final BackupRepository viewModel;

    public ReleaseAction(BackupRepository backupRepository, int kind) {
        this.kind = kind;
        this.viewModel = backupRepository;
    }

    @Override
    public final Object a() {
        BackupRepository backupRepository = this.viewModel;
        // Every kind resets the repository the same way, so kind has no effect on what this
        // returns or does.
        switch (this.kind) {
            case 0:
                backupRepository.resetState();
                return T3.o_2.a;
            case 1:
                backupRepository.resetState();
                return T3.o_2.a;
            default:
                backupRepository.resetState();
                return T3.o_2.a;
        }
    }
}
