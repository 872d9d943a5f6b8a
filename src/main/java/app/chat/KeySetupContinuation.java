/*
 * Carries the suspended locals of ImageGenerator.requestWithFallback, such as the request body,
 * base URL, key and model, and resumes that call.
 */
package app.chat;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class KeySetupContinuation extends ContinuationImpl {
    public int label;
    public AiModelOption sourceState;
    public Set seenIds;
    public j4.u_2 modelConfig;
    public List keys;
    public JSONObject response;
    public String baseUrl;
    public JSONObject requestBody;
    public String path;
    public String apiKey;
    public String model;
    public String name;
    public int step;
    public Object result;

    public KeySetupContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null for all ten object arguments and 0 for the int, so only this
        // continuation carries values into the resumed call.
        return ImageGenerator.requestWithFallback(null, null, null, null, null, null, null, null, null, null, 0, this);
    }
}
