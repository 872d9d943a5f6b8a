/*
 * A coroutine body that runs ReferenceLookup.resolve and yields its result. invoke makes a fresh
 * instance through create, bound to the supplied continuation and sharing the same lookup, then
 * starts it with Unit.
 */
package app.markdown.reference;

import kotlinx.coroutines.CoroutineScope;
import a4.j_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LookupContinuation extends j_2 implements Function2 {
    public final ReferenceLookup lookup;

    public LookupContinuation(ReferenceLookup referenceLookup, Continuation continuation) {
        super(2, continuation);
        this.lookup = referenceLookup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation) while create takes them reversed and never
        // reads the scope.
        LookupContinuation continuation = (LookupContinuation) create((Continuation) obj2, (CoroutineScope) obj);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final Continuation create(Continuation continuation, Object obj) {
        return new LookupContinuation(this.lookup, continuation);
    }

    @Override // a4.j_2
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so resolve is skipped.
        ResultKt.throwOnFailure(obj);
        return this.lookup.resolve();
    }
}
