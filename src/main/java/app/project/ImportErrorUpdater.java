/*
 * Coroutine step that reports a failed import. invoke binds a fresh copy to the continuation
 * through t and runs v, which writes the error's message to the message state.
 */
package app.project;

// Shows the failure message of an import in the UI state.
public final class ImportErrorUpdater extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Throwable error;
    public final U.X_2 messageState;

    public ImportErrorUpdater(Throwable th, U.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = th;
        this.messageState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportErrorUpdater) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ImportErrorUpdater(this.error, this.messageState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String text = this.error.getMessage();
        // Throwable.getMessage may return null, so a fixed failure text is stored instead of null.
        if (text == null) {
            text = "导入失败";
        }
        this.messageState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
