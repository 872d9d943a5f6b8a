/*
 * Holds the state of a suspended SyncRepository.getMtimes call: v stores the value it resumes
 * with, ORs 0x80000000 into label and calls getMtimes again with itself.
 */
package app.minolia;

public final class StepFiveContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final SyncRepository repository;

    public StepFiveContinuation(SyncRepository repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        int state = this.label;
        this.label = state | 0x80000000;
        return this.repository.getMtimes(this);
    }
}
