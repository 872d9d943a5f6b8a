package app.coroutine2;

public abstract class RestrictedCoroutine extends a4.a {
    public RestrictedCoroutine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // A null continuation is accepted. Any other continuation must carry exactly kotlin.coroutines.EmptyCoroutineContext.INSTANCE as
        // its context.
        if (continuation != null && continuation.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext j() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
