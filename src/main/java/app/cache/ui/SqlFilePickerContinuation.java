package app.cache.ui;

import activityresult.OutputSink;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body that opens the file picker for an SQL file.
 */
public final class SqlFilePickerContinuation extends j_2 implements Function2 {
    public final OutputSink $launcher;

    public SqlFilePickerContinuation(OutputSink launcher, Continuation completion) {
        super(2, completion);
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SqlFilePickerContinuation created = (SqlFilePickerContinuation) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded; callers always get Unit.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SqlFilePickerContinuation(this.$launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String[] mimeTypes = new String[]{"application/sql", "text/plain", "application/octet-stream", "*/*"};
        this.$launcher.launch(mimeTypes);
        return Unit.INSTANCE;
    }
}
