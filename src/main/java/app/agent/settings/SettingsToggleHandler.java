/*
 * Handles backup settings events against one BackupRepository and one mutable state, chosen by
 * kind. Kind 0 receives the Uri for an export and uses the password held in the state. Every other
 * kind receives a Boolean and writes it into one field of the BackupOptions held in the state
 * through updateOptions. Before an export job is launched on the repository's scope, its status
 * flow is set to BackupInProgress.
 */
package app.agent.settings;

import android.net.Uri;

import app.backup.BackupInProgress;
import app.backup.BackupOptions;
import app.backup.BackupRepository;
import app.backup.ExportBackupJob;
import app.logging.AppLogger;
import app.logging.LogLevel;

public final class SettingsToggleHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BackupRepository viewModel;
    public final U.X_2 stateHolder;

    public SettingsToggleHandler(BackupRepository backupRepository, U.X_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = backupRepository;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        BackupRepository backupRepository = this.viewModel;
        U.X_2 mutableState = this.stateHolder;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // The password is read and the state cleared before the Uri check, so even a null
                // Uri wipes it and starts nothing.
                String password = (String) mutableState.getValue();
                mutableState.setValue("");
                if (uri != null) {
                    j4.j_2.g(password, "password");
                    // Here the options come from the repository's own options flow, not from the
                    // state, and go to ExportBackupJob together with the password and uri.
                    BackupOptions backupOptions = (BackupOptions) backupRepository.options.getValue();
                    BackupInProgress busy = BackupInProgress.INSTANCE;
                    kotlinx.coroutines.flow.MutableStateFlow status = backupRepository.status;
                    status.getClass();
                    // Status turns busy before the job is launched, so observers see
                    // BackupInProgress from the moment the export is requested.
                    status.setValue(busy);
                    // Logs at INFO under the 系统 tag, with the Uri passed through
                    // BackupRepository.describeUri.
                    AppLogger.INSTANCE.log(LogLevel.INFO, "系统", "备份导出开始：" + BackupRepository.describeUri(uri));
                    x4.A_2.x(backupRepository.scope, null, null, new ExportBackupJob(password, backupRepository, uri, backupOptions), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Each toggle builds a copy of the state's options. The mask's single clear bit
                // marks the slot that takes the Boolean, and the set bits keep current values.
                // Here 510 = 511 - 1 clears bit 0, the first slot.
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), ((Boolean) obj).booleanValue(), false, false, false, false, false, false, false, false, 510));
                return kotlin.Unit.INSTANCE;
            case 2:
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, ((Boolean) obj).booleanValue(), false, false, false, false, false, false, false, 509));
                return kotlin.Unit.INSTANCE;
            case 3:
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, false, ((Boolean) obj).booleanValue(), false, false, false, false, false, false, 507));
                return kotlin.Unit.INSTANCE;
            case 4:
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, false, false, ((Boolean) obj).booleanValue(), false, false, false, false, false, 503));
                return kotlin.Unit.INSTANCE;
            case 5:
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, false, false, false, ((Boolean) obj).booleanValue(), false, false, false, false, 495));
                return kotlin.Unit.INSTANCE;
            case 6:
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, false, false, false, false, ((Boolean) obj).booleanValue(), false, false, false, 479));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 are out of slot order: case 7 writes slot 7 (383 = 511 - 128), and
                // case 8 writes slot 6 (447 = 511 - 64).
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, 383));
                return kotlin.Unit.INSTANCE;
            case 8:
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, false, 447));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind writes the last slot, bit 8, with mask 255 = 511 - 256.
                backupRepository.updateOptions(BackupOptions.copy((BackupOptions) mutableState.getValue(), false, false, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), 255));
                return kotlin.Unit.INSTANCE;
        }
    }
}
