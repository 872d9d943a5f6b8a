package app.update;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the changelog page: loads the release history from the backend into notes, or the
 * failure into error, and clears loading either way.
 */
public final class ReleaseNotesLoader extends a4.j_2 implements Function2 {
    public final U.X_2 notes;
    public final U.X_2 error;
    public final U.X_2 loading;
    public final Context context;
    public int label;

    public ReleaseNotesLoader(U.X_2 notes, U.X_2 error, U.X_2 loading, Continuation continuation, Context context) {
        super(2, continuation);
        this.notes = notes;
        this.error = error;
        this.loading = loading;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseNotesLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReleaseNotesLoader(this.notes, this.error, this.loading, continuation, this.context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object list;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                this.label = 1;
                list = UpdateManager.INSTANCE.fetchReleaseNotes(this.context, this);
                if (list == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return list;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                list = obj;
            }
            this.notes.setValue(list);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            this.error.setValue(message != null ? message : e.getClass().getSimpleName());
        }
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
