package app.core;

import app.backup.BackupInProgress;
import app.backup.BackupRepository;

/**
 * What a screen's DisposableEffect leaves behind, chosen by kind. Kind 1 is the backup page's:
 * when the page goes, a result or selection it still showed is dropped (with the preview's
 * decrypted copy), so coming back starts with no work under way; a running job is left to finish.
 */
public final class DisposeHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        BackupRepository repository = (BackupRepository) this.target;
        if (!(repository.status.getValue() instanceof BackupInProgress)) {
            repository.resetState();
        }
    }
}
