package app.agent2;

/**
 * Holds the state of a suspended TodoTool.completeInProgress call. L$0 and J$0 keep
 * values across the suspension.
 */
public final class StepContinuation extends a4.c_2 {
    public String L$0;
    public long J$0;
    public Object result;
    public int label;
    public final TodoTool this$0;

    public StepContinuation(TodoTool replacementContent, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = replacementContent;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering completeInProgress with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completeInProgress(null, this);
    }
}
