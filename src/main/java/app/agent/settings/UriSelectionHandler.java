/*
 * Connects a selection result and a disposable effect to one BackupRepository, chosen by kind.
 * Kind 0 takes a selected set and, when the repository has a pending Uri, marks status busy and
 * launches RunSelectionJob with that Uri and set. Any other kind returns a DisposeHandler for the
 * repository.
 */
package app.agent.settings;

import android.net.Uri;

import app.backup.BackupInProgress;
import app.backup.BackupRepository;
import app.backup.RunSelectionJob;
import app.core.DisposeHandler;

import java.util.Set;

public final class UriSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BackupRepository viewModel;

    public UriSelectionHandler(BackupRepository backupRepository, int kind) {
        this.kind = kind;
        this.viewModel = backupRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        BackupRepository backupRepository = this.viewModel;
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                j4.j_2.g(set, "it");
                Uri uri = backupRepository.pendingUri;
                // Without a pending Uri the selection is dropped and status is left as it was,
                // while an empty set still launches the job.
                if (uri != null) {
                    kotlinx.coroutines.flow.MutableStateFlow status = backupRepository.status;
                    BackupInProgress busy = BackupInProgress.INSTANCE;
                    status.getClass();
                    status.setValue(busy);
                    x4.A_2.x(backupRepository.scope, null, null, new RunSelectionJob(backupRepository, uri, set), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                j4.j_2.g((U.H_2) obj, "$this$DisposableEffect");
                // No setup work runs here; the returned DisposeHandler, built with the repository,
                // is the effect's result.
                return new DisposeHandler(1, backupRepository);
        }
    }
}
