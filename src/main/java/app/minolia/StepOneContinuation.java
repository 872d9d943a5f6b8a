/*
 * Holds the state of a suspended getExcludesRoot call: v stores the value it resumes with, sets
 * label's top bit and calls the repository method again with itself.
 */
package app.minolia;

public final class StepOneContinuation extends a4.c_2 {
    public Object result;
    public final SyncRepository repository;
    public int label;

    public StepOneContinuation(SyncRepository repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getExcludesRoot(this);
    }
}
