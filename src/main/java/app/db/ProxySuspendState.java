/*
 * Keeps the helper, index array and resume value of a suspended MessageItem.process call so that
 * the call can continue later.
 */
package app.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.MessageItem;

public final class ProxySuspendState extends ContinuationImpl {
    public MessageItem helper;
    public int[] indexes;
    public Object result;
    public final MessageItem owner;
    public int flags;

    public ProxySuspendState(MessageItem owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // After the result is stored and the sign bit set, process is re-entered with null, since
        // its inputs come back from this state.
        this.result = result;
        this.flags |= 0x80000000;
        return owner.process(null, this);
    }
}
