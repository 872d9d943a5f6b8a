/*
 * Holds the state of a suspended SyncRepository.exportSettings call: v stores the value it resumes
 * with, sets label's top bit and calls exportSettings again with this object.
 */
package app.minolia;

import org.json.JSONException;

public final class StepTwoContinuation extends a4.c_2 {

    public Object result;
    public final SyncRepository repository;
    public int label;

    public StepTwoContinuation(SyncRepository repository, a4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.exportSettings(this);
    }
}
