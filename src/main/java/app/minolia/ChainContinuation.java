/*
 * Holds the state of one suspended ApiClient.refreshToken call: v stores the value it resumes
 * with, sets label's top bit and calls refreshToken again with this object.
 */
package app.minolia;

public final class ChainContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex mutex;
    public final ApiClient apiClient;

    public ChainContinuation(final ApiClient apiClient, a4.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object v(Object object0) {
        this.result = object0;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.refreshToken(this.apiClient, this);
    }
}
