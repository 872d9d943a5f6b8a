package app.files;

/**
 * The coroutine StringActionHandler launches with the text it was given: the session's metadata.
 * It runs TokenRefresher(text) and ends with Unit.
 */
public final class TokenRefresher extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public int label;

    public TokenRefresher(String text, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation<?> completion, Object value) {
        return new TokenRefresher(this.text, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TokenRefresher) create(scope, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = TokenRefresherKt.TokenRefresher(this.text, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
