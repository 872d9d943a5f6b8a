package app.files;

/**
 * The coroutine StringActionHandler launches with the text it was given: the session's new name, then a refresh.
 * It runs MessageSender(text) and ends with Unit.
 */
public final class MessageSender extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public int label;

    public MessageSender(String text, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation<?> completion, Object value) {
        return new MessageSender(this.text, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageSender) create(scope, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = MessageSenderKt.MessageSender(this.text, this);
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
