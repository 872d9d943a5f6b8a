/*
 * Holds the state of a suspended importSettings call, with a rawJson field beside result and
 * label. v stores the value it resumes with, sets label's top bit and calls importSettings with
 * null and itself.
 */
package app.minolia;

public final class StepThreeContinuation extends a4.c_2 {
    public String rawJson;
    public int label;
    public Object result;
    public final SyncRepository repository;

    public StepThreeContinuation(SyncRepository repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        int state = this.label;
        this.label = state | 0x80000000;
        return this.repository.importSettings(null, this);
    }
}
