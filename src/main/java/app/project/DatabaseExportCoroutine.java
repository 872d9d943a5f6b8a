package app.project;

import app.backup2.SiteBackup;
import app.site.Site;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The launched body of the site page's backup export (FormActionHandler case 2): runs
 * exportDatabase with the site, the backup entry and the page's states, in the order it takes
 * them (password, progress, message, backup list, loading flag).
 */
public final class DatabaseExportCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Site site;
    public final SiteBackup backup;
    public final U.X_2 passwordState;
    public final U.X_2 progressState;
    public final U.X_2 messageState;
    public final U.X_2 backupListState;
    public final U.X_2 loadingState;
    public int label;

    public DatabaseExportCoroutine(Site site, SiteBackup backup, U.X_2 passwordState, U.X_2 progressState, U.X_2 messageState,
            U.X_2 backupListState, U.X_2 loadingState, Continuation completion) {
        super(2, completion);
        this.site = site;
        this.backup = backup;
        this.passwordState = passwordState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.backupListState = backupListState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DatabaseExportCoroutine) t((Continuation) completion, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        return new DatabaseExportCoroutine(this.site, this.backup, this.passwordState, this.progressState, this.messageState,
                this.backupListState, this.loadingState, completion);
    }

    @Override
    public final Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = DatabaseExportCoroutineKt.exportDatabase(this.site, this.backup, this.passwordState, this.progressState,
                    this.messageState, this.backupListState, this.loadingState, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
