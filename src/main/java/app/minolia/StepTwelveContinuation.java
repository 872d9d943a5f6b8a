/*
 * Holds the state of a suspended fetchCurrentUser call: v stores the value it resumes with, sets
 * label's top bit and calls the ApiClient method again with itself.
 */
package app.minolia;

public final class StepTwelveContinuation extends a4.c_2 {

    public Object result;
    public final ApiClient apiClient;
    public int label;

    public StepTwelveContinuation(ApiClient apiClient, a4.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchCurrentUser(this);
    }
}
