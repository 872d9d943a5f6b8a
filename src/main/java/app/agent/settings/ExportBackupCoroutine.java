/*
 * A coroutine body that checks the backup state it was given and, only if the current value is a
 * SuccessState, shows a short toast and then calls repository.onExportDone(). invoke builds a
 * fresh copy bound to the supplied continuation through t and runs its body v with Unit. The state
 * is read when v runs, not when the object is built.
 */
package app.agent.settings;

import android.content.Context;
import android.widget.Toast;

import app.backup.BackupRepository;
import app.backup.BackupState;
import app.backup.SuccessState;

// Shows a toast and notifies the repository once the backup state reports a successful export.
public final class ExportBackupCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final BackupRepository repository;
    public final U.X_2 state;

    public ExportBackupCoroutine(Context context, BackupRepository repository, U.X_2 state,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
        // t ignores the scope value and copies context, repository and state into a new instance,
        // so the object invoked here is not the one whose v runs.
        ExportBackupCoroutine coroutine = (ExportBackupCoroutine) t((kotlin.coroutines.Continuation) arg2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        BackupRepository repository = this.repository;
        U.X_2 state = this.state;
        return new ExportBackupCoroutine(context, repository, state, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        if ((BackupState) state.getValue() instanceof SuccessState) {
            // The toast text reads "backup exported". Duration 0 is Toast.LENGTH_SHORT, and the
            // toast is shown before onExportDone is called.
            Toast.makeText(context, "备份已导出", 0).show();
            repository.onExportDone();
        }
        return kotlin.Unit.INSTANCE;
    }
}
