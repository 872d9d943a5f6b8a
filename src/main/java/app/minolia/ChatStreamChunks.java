/*
 * Sends one chat request as a streaming POST and reads the server-sent-event reply line by line.
 * invoke makes a fresh instance through create and runs invokeSuspend on it. invokeSuspend first
 * calls $requestRemove, then builds the request from $request with its headers, forces Accept to
 * text/event-stream and executes it on ApiClient's stream client. A non-2xx reply becomes a
 * ChatApiException with text taken from the JSON error body. On success, each decodable data:
 * object goes to $chunkSink while its usage counts are merged into one JSONObject, which is
 * returned. The reader and the response are closed on both the success and the failure paths.
 */
package app.minolia;

import app.chat.ChatRequest;
import app.chat.ChatRequestFactory;
import a4.j_2;
import app.backup.ui.ComposeHelpers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import org.json.JSONObject;

/**
 * 逐 chunk 流式：按 SSE 把每个解码后的 `data:` JSON 块原样投给 [$chunkSink]，
 * 并累积每帧 usage，作为结果返回。
 */
public final class ChatStreamChunks extends j_2 implements Function2 {
    /**
     * Receives each decoded chunk as a JSONObject, in stream order, on the thread running
     * invokeSuspend.
     */
    public final Function1 $chunkSink;
    /**
     * Invoked once, before the request is built or sent; if it throws, nothing goes over the
     * network.
     */
    public final Function0 $requestRemove;
    public final ChatRequest $request;
    public final ApiClient apiClient;
    public final String $model;
    /**
     * Set by create to the scope passed to invoke; nothing in this class reads it.
     */
    public Object scope;

    public ChatStreamChunks(Function0 function0, ChatRequest chatRequest, ApiClient apiClient, String model, Function1 chatSession, Continuation continuation) {
        super(2, continuation);
        this.$requestRemove = function0;
        this.$request = chatRequest;
        this.apiClient = apiClient;
        this.$model = model;
        this.$chunkSink = chatSession;
    }

    /**
     * Coroutine entry point: binds a new instance to the given continuation and runs it at once
     * with Unit, so each call has its own state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ChatStreamChunks) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChatStreamChunks lambda = new ChatStreamChunks(this.$requestRemove, this.$request, this.apiClient, this.$model, this.$chunkSink, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient apiClient = this.apiClient;
            ResultKt.throwOnFailure(obj);
            this.$requestRemove.invoke();
            RequestBody requestBody = RequestBody.create(this.$request.body, ApiClient.jsonMediaType);
            Request.Builder builder = new Request.Builder();
            builder.url(this.$request.url);
            builder.method("POST", requestBody);
            // header() replaces any earlier value of the same name, and Accept is set after this
            // loop, so it overrides any Accept in the request's headers.
            for (Map.Entry<String, String> entry : this.$request.headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
            builder.header("Accept", "text/event-stream");
            Response httpResponse;
            try {
                // execute() 未声明 IOException，此行只为让下面的 catch 合法
                if (false) {
                    throw (IOException) null;
                }
                httpResponse = apiClient.getStreamClient().newCall(builder.build()).execute();
            } catch (IOException e) {
                // A transport failure, with no HTTP response at all, is reported as status -2 with
                // ApiClient's description of the exception.
                String description = apiClient.describeError(e);
                throw new ChatApiException(-2, description, null);
            }
            ResponseBody responseBody = httpResponse.body();
            // For a non-2xx reply, the body is read fully as text, and parseRetryAfter runs before
            // the response is closed.
            if (!httpResponse.isSuccessful()) {
                String errorBody = responseBody != null ? responseBody.string() : null;
                if (errorBody == null) {
                    errorBody = "";
                }
                Long retryAfter = apiClient.parseRetryAfter(httpResponse);
                httpResponse.close();
                Object message;
                try {
                    // error.message is looked up first, then the top-level message. A parse
                    // failure becomes a Result failure and then null. A missing field gives
                    // optString's empty string. Both cases end as the default text.
                    JSONObject error = new JSONObject(errorBody).optJSONObject("error");
                    if (error == null || (message = error.optString("message")) == null) {
                        message = new JSONObject(errorBody).optString("message");
                    }
                } catch (Throwable th) {
                    message = ResultKt.createFailure(th);
                }
                if (message instanceof Failure) {
                    message = null;
                }
                String errorMessage = (String) message;
                if (errorMessage == null) {
                    errorMessage = "";
                }
                if (StringsKt.isBlank(errorMessage)) {
                    errorMessage = "模型调用失败";
                }
                int code = httpResponse.code();
                // Example: a 429 with body {"error":{"message":"rate limited"}} throws code 429,
                // message "rate limited（HTTP 429）", and the parseRetryAfter result as the third
                // field.
                throw new ChatApiException(code, errorMessage + "（HTTP " + code + "）", retryAfter);
            }
            // Holds usage for the whole stream; it stays empty if no frame carries usage.
            JSONObject aggregated = new JSONObject();
            try {
                // A successful reply without a body is reported as status -3; the outer catch
                // still closes the response.
                if (responseBody == null) {
                    throw new ChatApiException(-3, "空响应", null);
                }
                InputStream stream = responseBody.byteStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
                try {
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        // Only case-sensitive data: lines are used; event, id, comment and blank
                        // lines are ignored.
                        if (StringsKt.startsWith(line, "data:", false)) {
                            // Example: "data: {"a":1}" loses its five-character prefix and is
                            // trimmed to {"a":1}.
                            String substring = line.substring(5);
                            String data = StringsKt.trim(substring).toString();
                            // Empty payloads and the [DONE] marker are skipped. Reading ends only
                            // when the server closes the stream, not at [DONE].
                            if (data.length() == 0 || data.equals("[DONE]")) {
                                continue;
                            }
                            Object parsed;
                            try {
                                parsed = new JSONObject(data);
                            } catch (Throwable th) {
                                parsed = ResultKt.createFailure(th);
                            }
                            // A payload that is not a JSON object is dropped and the stream goes
                            // on.
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            JSONObject chunk = (JSONObject) parsed;
                            if (chunk == null) {
                                continue;
                            }
                            // Usage is extracted in the format of the model. A failing merge is
                            // discarded, so the chunk still reaches the sink.
                            JSONObject usage = ChatRequestFactory.extractUsage(this.$model, chunk);
                            if (usage != null) {
                                try {
                                    // Counts merge across frames.
                                    ChatRequestFactory.mergeUsage(aggregated, usage);
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                            }
                            // Every parsed chunk is forwarded, including chunks that only carried
                            // usage.
                            this.$chunkSink.invoke(chunk);
                        }
                    }
                } catch (Throwable th) {
                    // On failure the reader is closed with the original throwable, which is then
                    // rethrown to the outer handler. That handler closes the response the same
                    // way.
                    ComposeHelpers.closeFinally(bufferedReader, th);
                    throw th;
                }
                ComposeHelpers.closeFinally(bufferedReader, null);
            } catch (Throwable th) {
                ComposeHelpers.closeFinally(httpResponse, th);
                throw th;
            }
            // On success the response is closed only after the whole stream is read.
            ComposeHelpers.closeFinally(httpResponse, null);
            return aggregated;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as ChatApiException leave invokeSuspend unwrapped,
            // although it declares none.
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
