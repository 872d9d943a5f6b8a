/*
 * Lists the model ids that a provider offers by sending a GET to its models endpoint and reading
 * the JSON reply. invoke builds a fresh copy through t, which binds the coroutine scope, and then
 * runs v on that copy at once. v builds the URL and the auth headers from baseUrl, provider and
 * apiKey, and executes the call on the ApiClient's OkHttp client. A network failure or a
 * non-success status becomes a ChatApiException. On success, v collects the ids from the reply
 * array and returns them. The response is handed to W3.a.v on both the success path and the
 * failure path.
 */
package app.minolia;

import files.FileChecks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchModelsAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final String baseUrl;
    public final String provider;
    public final String apiKey;
    public final ApiClient apiClient;

    public FetchModelsAction(String baseUrl, String provider, String apiKey, ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.provider = provider;
        this.apiKey = apiKey;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The state lives in the copy made by t, so this instance's fields stay untouched and each
        // invocation works on its own object.
        return ((FetchModelsAction) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        FetchModelsAction fetchModelsAction = new FetchModelsAction(this.baseUrl, this.provider, this.apiKey, this.apiClient, continuation);
        fetchModelsAction.scope = coroutineScope;
        return fetchModelsAction;
    }

    @Override
    public final Object v(Object result) {
        try {
            List list;
            ApiClient apiClient = this.apiClient;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            k5.l_2.D(result);
            char[] trimChars = {'/'};
            // The URL is g1 of baseUrl with '/' as its character set, followed by the path:
            // /v1beta/models when isGemini holds, /models otherwise.
            String trimmedBaseUrl = r4.k_2.g1(this.baseUrl, trimChars);
            final boolean isGemini = j4.j_2.b(this.provider, "gemini");
            String urlPath = isGemini ? "/v1beta/models" : "/models";
            String url = FileChecks.concat(trimmedBaseUrl, urlPath);

            A2.b_2 requestBuilder = new A2.b_2(7);
            requestBuilder.t(url);
            requestBuilder.q("GET", null);
            String provider = this.provider;
            String apiKey = this.apiKey;
            // Both provider strings on this line get the key in x-api-key, plus a fixed version
            // header.
            if (j4.j_2.b(provider, "anthropic") || j4.j_2.b(provider, "claude")) {
                requestBuilder.o("x-api-key", apiKey);
                requestBuilder.o("anthropic-version", "2023-06-01");
            } else if (isGemini) {
                requestBuilder.o("x-goog-api-key", apiKey);
            } else {
                // Any provider not matched above sends the key as a Bearer token in the
                // Authorization header.
                requestBuilder.o("Authorization", "Bearer ".concat(apiKey));
            }

            c5.v_2 response;
            try {
                // the call declares no IOException; this keeps the catch below legal
                if (false) {
                    throw (IOException) null;
                }
                // OkHttp's execute blocks the current thread until the server replies or the call
                // fails.
                response = new c5.v_2(apiClient.getClient().newCall(requestBuilder.f().request).execute());
            } catch (IOException ioException) {
                // Any IOException, such as a refused connection or a timeout, becomes a
                // ChatApiException with code -2 and the text from describeError, so callers handle
                // a single exception type.
                throw new ChatApiException(-2, apiClient.describeError(ioException), null);
            }

            try {
                c5.x_2 responseBody = response.g;
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.k();
                } else {
                    bodyText = null;
                }
                Object parsed;
                try {
                    // A missing body is parsed as "", which JSONObject rejects, so it falls
                    // through to the empty-object case below.
                    parsed = new JSONObject(bodyText == null ? "" : bodyText);
                } catch (Throwable parseError) {
                    parsed = k5.l_2.d(parseError);
                }
                // an unparsable body is treated as an empty object
                JSONObject jSONObject = (JSONObject) (T3.j_2.a(parsed) != null ? new JSONObject() : parsed);
                if (!response.b()) {
                    JSONObject error = jSONObject.optJSONObject("error");
                    String message;
                    // optString gives "" rather than null for a missing key. So when an error
                    // object exists without a message, message stays "" and the top-level message
                    // is never read. For example, {"error":{},"message":"x"} ends up with the
                    // fallback text.
                    if (error == null || (message = error.optString("message")) == null) {
                        message = jSONObject.optString("message");
                    }
                    boolean blank = r4.k_2.D0(message);
                    int code = response.d;
                    // When D0 holds for the message, it is replaced by a fixed text that embeds
                    // the status code; a 401 with body {} therefore throws with code 401 and that
                    // text.
                    if (blank) {
                        message = "\u62c9\u53d6\u5931\u8d25\uff08HTTP " + code + "\uff09";
                    }
                    j4.j_2.f(message, "ifBlank(...)");
                    throw new ChatApiException(code, message, null);
                }
                // The array is read from models when isGemini holds and from data otherwise. A
                // missing field, or one that is not an array, gives length 0, so no ids are
                // collected.
                JSONArray jSONArray = jSONObject.optJSONArray(isGemini ? "models" : "data");
                int jSONArrayLen = jSONArray != null ? jSONArray.length() : 0;

                kotlin.ranges.IntProgression indexRange = X0.b_2.X(0, jSONArrayLen);
                List modelIds = new ArrayList();

                Iterator iterator = indexRange.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                    String modelId = null;

                    if (jSONArray != null) {
                        // optJSONObject returns null for entries that are not objects, so those
                        // entries are skipped without failing.
                        JSONObject model = jSONArray.optJSONObject(index);
                        if (model != null) {
                            // For isGemini the id comes from name and goes through M0 with the
                            // models/ literal; for other providers it comes from id.
                            String field = isGemini ? "name" : "id";
                            modelId = model.optString(field);
                            if (isGemini) {
                                j4.j_2.d(modelId);
                                modelId = r4.k_2.M0(modelId, "models/");
                            }
                            j4.j_2.d(modelId);
                            // A missing field reads as "" from optString; an id for which D0 holds
                            // is left null and so is not added.
                            if (r4.k_2.D0(modelId)) {
                                modelId = null;
                            }
                        }
                    }

                    if (modelId != null) {
                        modelIds.add(modelId);
                    }
                }

                list = U3.o_2.B0(modelIds);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    W3.a.v(response, throwable);
                }
            }
            W3.a.v(response, null);
            return list;
        } catch (Throwable undeclared) {
            // Checked exceptions from the body leave v unchanged through rethrow, even though v
            // does not declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T makes the type checker treat the throw as unchecked; at run time the same
     * Throwable propagates and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
