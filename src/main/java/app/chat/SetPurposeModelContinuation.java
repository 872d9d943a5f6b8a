/*
 * Resumes ChatSession.setPurposeModel after a suspension and passes its result back.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SetPurposeModelContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ChatSession session;

    public SetPurposeModelContinuation(ChatSession chatSession, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.session = chatSession;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object purposeModel = this.session.setPurposeModel(null, null, null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged, so the caller also suspends. Only
        // a finished result goes through box.
        return purposeModel == CoroutineSingletons.COROUTINE_SUSPENDED ? purposeModel : T3.j_2.box(purposeModel);
    }
}
