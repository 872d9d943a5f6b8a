/*
 * Continuation frame for ProcessGuardian.runGuarded, holding a ServiceType, an id and a name for
 * that call beside result and label.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunGuardedCont extends ContinuationImpl {
    public final ProcessGuardian this$0;
    public ServiceType type;
    public String id = null;
    public String name = null;
    public Object result = null;
    public int label = 0;

    public RunGuardedCont(ProcessGuardian processGuardian, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = processGuardian;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption; the low bits still name the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runGuarded(null, null, null, this);
    }
}
