package app.coroutine2;

public abstract class RestrictedCoroutine extends a4.a {
    public RestrictedCoroutine(Y3.c_2 continuation) {
        super(continuation);
        // A null continuation is accepted. Any other continuation must carry exactly Y3.i_2.a as
        // its context.
        if (continuation != null && continuation.j() != Y3.i_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final Y3.h_2 j() {
        return Y3.i_2.a;
    }
}
