/*
 * Runs as a coroutine body that wraps path in T0.g_2, hands it to the repository through J0.i_2's
 * a method, and then sets loadingState to true. invoke makes a fresh copy through t with the
 * supplied continuation, runs v on it and returns Unit.
 */
package app.files;

public final class SaveFileLambda extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final J0.l0_2 repository;
    public final String path;
    public final U.X_2 loadingState;

    public SaveFileLambda(J0.l0_2 repository, String path, U.X_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.path = path;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SaveFileLambda lambda = (SaveFileLambda) t((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy shares path and loadingState with this instance, so it writes to the same state
        // object.
        String path = this.path;
        U.X_2 loadingState = this.loadingState;
        return new SaveFileLambda(repository, path, loadingState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // The repository must also be a J0.i_2, or the cast throws ClassCastException and
        // loadingState is never set.
        T0.g_2 writeRequest = new T0.g_2(path);
        ((J0.i_2) repository).a(writeRequest);
        // Reading the field makes sure MessageViewKt is initialized.
        kotlin.text.Regex statusRegex = MessageViewKt.statusRegex;
        // loadingState becomes true only after the repository call returns, so an exception from
        // that call leaves it unchanged.
        loadingState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
