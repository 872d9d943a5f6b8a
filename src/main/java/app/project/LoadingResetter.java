/*
 * Coroutine step whose v sets the captured loading state to false. invoke builds a fresh copy for
 * the given continuation via t and runs it with Unit, ignoring the scope argument.
 */
package app.project;

// Clears the loading flag once the work is done.
public final class LoadingResetter extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 loadingState;

    public LoadingResetter(U.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingResetter) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only the state holder is carried over, so every copy writes to the same loading state.
        return new LoadingResetter(this.loadingState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        this.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
