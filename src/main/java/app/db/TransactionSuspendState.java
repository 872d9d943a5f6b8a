/*
 * Keeps the resume value and flags of a suspended Y_2.a call so the call can be re-entered.
 */
package app.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionSuspendState extends ContinuationImpl {
    public Object result;
    public Object argument;
    public int flags;
    public final Y_2 owner;

    public TransactionSuspendState(Y_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        // The resume value is saved and the sign bit of flags set before Y_2.a is called again
        // with null and this state.
        this.argument = argument;
        flags |= 0x80000000;
        return Y_2.a(owner, null, this);
    }
}
