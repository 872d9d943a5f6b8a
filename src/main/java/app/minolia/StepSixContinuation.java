/*
 * Holds the state of a suspended savePassword call, with a password field beside result and label.
 * v stores the value it resumes with, sets label's top bit and calls savePassword with null for
 * both arguments.
 */
package app.minolia;

public final class StepSixContinuation extends a4.c_2 {
    public String password;
    public int label;
    public Object result;
    public final SyncRepository repository;

    public StepSixContinuation(SyncRepository repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        int state = this.label;
        this.label = state | 0x80000000;
        return this.repository.savePassword(null, null, this);
    }
}
