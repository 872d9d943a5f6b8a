package app.git2;

import U.X_2;

public final class ContinuationState extends a4.c_2 {
    public X_2 tokenFlow;
    public X_2 branchFlow;
    public Object result;
    public int label;

    public ContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadRepoInfo with this state and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return GitRepoScreenKt.loadRepoInfo(null, null, null, null, null, this);
    }
}
