/*
 * Holds the state of a suspended ApiClient.logout call: v stores the value it resumes with, sets
 * label's top bit and calls logout again with this object.
 */
package app.minolia;

public final class StepElevenContinuation extends a4.c_2 {

    public Object result;
    public final ApiClient apiClient;
    public int label;

    public StepElevenContinuation(ApiClient apiClient, a4.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.logout(this);
    }
}
