/*
 * Holds the suspended state of McpServerListsKt.refreshServers: the value it resumed with, the
 * label, and a MutableState kept across suspension.
 */
package app.agent.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import U.MutableState;
import kotlin.coroutines.Continuation;

public final class LoadMenuContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableState state;

    public LoadMenuContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that refreshServers, given this object, can read the resume
        // value.
        this.result = result;
        // Sets the sign bit before re-entering refreshServers with this object. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return McpServerListsKt.refreshServers(null, null, null, this);
    }
}
