package app.agent2;

/**
 * Holds the state of a suspended TodoTool.countCompleted call. The top bit of label is
 * set before re-entering it with this object.
 */
public final class ContinuationState extends a4.c_2 {
    public Object result;
    public int label;
    public final TodoTool this$0;

    public ContinuationState(TodoTool replacementContent, a4.c_2 completion) {
        super(completion);
        this.this$0 = replacementContent;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countCompleted(null, this);
    }
}
