/*
 * Sends one ChatRequest as a POST and returns the parsed JSON reply. invoke copies itself through
 * t, which binds the scope, and runs v on the copy. v builds the body from request.body with
 * ApiClient.jsonMediaType and copies every header. When a timeout is given, it uses a client with
 * a custom read timeout. It executes the call on the current thread and turns transport errors and
 * non-success statuses into ChatApiException. The response is handed to W3.a.v on both the success
 * and failure paths.
 */
package app.minolia;

import app.chat.ChatRequest;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SendRequestAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final ApiClient apiClient;
    public final ChatRequest request;
    public final Long timeout;
    public Object scope;

    public SendRequestAction(final ChatRequest chatRequest, final Long timeout, ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = chatRequest;
        this.timeout = timeout;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((SendRequestAction) t((kotlin.coroutines.Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object object) {
        SendRequestAction sendRequestAction = new SendRequestAction(this.request, this.timeout, this.apiClient, continuation);
        sendRequestAction.scope = object;
        return sendRequestAction;
    }

    @Override
    public final Object v(Object object) {
        try {
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            k5.l_2.D(object);
            ChatRequest request = this.request;

            okhttp3.RequestBody requestBody = W3.a.y(request.body, ApiClient.jsonMediaType);

            A2.b_2 requestBuilder = new A2.b_2(7);
            requestBuilder.t(request.url);
            requestBuilder.q("POST", requestBody);
            // Every header from the request is copied as given; no auth header is added here, so
            // request.headers must already carry it.
            for (Map.Entry<String, String> entry : request.headers.entrySet()) {
                requestBuilder.o((String) entry.getKey(), (String) entry.getValue());
            }

            ApiClient apiClient = this.apiClient;
            Long timeout = this.timeout;
            okhttp3.OkHttpClient client;
            // A non-null timeout builds a one-off client through newBuilder with that read timeout
            // in seconds; 120, for example, allows up to two minutes between reads. The shared
            // client is left as it was, and null uses the shared client directly.
            if (timeout != null) {
                long seconds = timeout.longValue();
                okhttp3.OkHttpClient.Builder builder = apiClient.getClient().newBuilder();
                builder.readTimeout(seconds, TimeUnit.SECONDS);
                client = builder.build();
            } else {
                client = apiClient.getClient();
            }

            c5.v_2 response;
            try {
                // the call declares no IOException; this keeps the catch below legal
                if (false) {
                    throw (IOException) null;
                }
                // OkHttp's execute blocks the current thread until the server replies or the call
                // fails.
                response = new c5.v_2(client.newCall(requestBuilder.f().request).execute());
            } catch (IOException ioException) {
                // Code -2 marks a transport failure, kept apart from every real HTTP status.
                throw new ChatApiException(-2, apiClient.describeError(ioException), null);
            }

            int code = response.d;
            JSONObject jSONObject;
            try {
                final c5.x_2 body = response.g;
                String bodyString;
                if (body != null) {
                    bodyString = body.k();
                } else {
                    bodyString = null;
                }
                Object parsed;
                try {
                    // A missing body is parsed as "", which JSONObject rejects, so it ends up as
                    // the empty object chosen below.
                    parsed = new JSONObject(bodyString == null ? "" : bodyString);
                } catch (Throwable parseError) {
                    parsed = k5.l_2.d(parseError);
                }
                // an unparsable body is treated as an empty object
                jSONObject = (JSONObject) (T3.j_2.a(parsed) != null ? new JSONObject() : parsed);

                if (!response.b()) {
                    JSONObject error = jSONObject.optJSONObject("error");
                    String message;
                    // error.optString returns "" rather than null for a missing key, so when an
                    // error object exists the top-level message is not consulted.
                    if (error == null || (message = error.optString("message")) == null) {
                        message = jSONObject.optString("message");
                    }
                    // The message always ends with the status code in parentheses. When D0 holds
                    // for the message, a fixed fallback text is used instead, so a 500 with body
                    // {} gives that text followed by the 500 suffix.
                    throw new ChatApiException(code, String.valueOf(r4.k_2.D0(message) ? "请求失败" : message) + "（HTTP " + code + "）", null);
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    W3.a.v(response, throwable);
                }
            }
            W3.a.v(response, null);
            // A success returns the whole parsed object, which is empty when the body was missing
            // or was not valid JSON.
            return jSONObject;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
