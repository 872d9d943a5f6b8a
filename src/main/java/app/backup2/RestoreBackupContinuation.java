/*
 * Continuation frame for the static CronBackupManager.restoreBackup, with a backup directory, a
 * file and a name saved beside result and label.
 */
package app.backup2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreBackupContinuation extends ContinuationImpl {
    public File backupDir;
    public File file;
    public String name;
    public Object result;
    public int label;

    public RestoreBackupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, step number kept, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return CronBackupManager.restoreBackup(null, null, this);
    }
}
