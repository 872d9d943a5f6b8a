/*
 * Deletes the files in the backup cache directory that a FileSelector accepts, as a coroutine body
 * that needs only the manager and completes with Unit.
 */
package app.backup;

import app.agent2.FileSelector;
import a4.j_2;
import kotlin.ResultKt;
import app.storage.BackupStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class TempBackupCleaner extends j_2 implements Function2 {
    public final BackupManager this$0;

    public TempBackupCleaner(BackupManager service, Continuation continuation) {
        super(2, continuation);
        this.this$0 = service;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((TempBackupCleaner) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TempBackupCleaner(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BackupStorage backupStorage = this.this$0.cacheStore;
        FileSelector filter = new FileSelector(5);

        // Delete the files in the backup cache directory that the selector matches
        File directory = backupStorage.dir;
        // listFiles returns null when the directory is missing or cannot be read, and the null
        // check turns that case into a no-op.
        File[] files = directory.listFiles(filter);
        if (files != null) {
            for (File file : files) {
                try {
                    // File.delete reports failure by returning false, which is ignored; an error
                    // thrown for one file is caught so the remaining files are still tried.
                    file.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
