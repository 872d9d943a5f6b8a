/*
 * Streams one chat request over server-sent events and splits each decoded data: object into a
 * text delta, for $textSink, and a reasoning delta, for $reasoningSink. Usage counts from all
 * frames are merged into one JSONObject, which is returned. Request building, error mapping (-2
 * transport, HTTP status with parsed message, -3 empty body) and resource closing follow the same
 * steps as the chunk variant. Here the HTTP call is also tied to the coroutine's Job, so
 * cancelling the coroutine aborts the call, and the failure surfaces as a cancellation. The static
 * stream method wraps the sinks with token estimates and runs everything under runBlocking on the
 * caller's thread.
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
 * 流式 chat 请求：按 SSE 逐 `data:` 行解码，把正文增量喂 [$textSink]、思考增量喂 [$reasoningSink]，
 * 并累积每帧 usage，作为结果返回。
 */
public final class ChatStreamTokens extends j_2 implements Function2 {
    /**
     * Receives non-empty reasoning deltas as Strings.
     */
    public final Function1 $reasoningSink;
    public final Function0 $requestRemove;
    public final ChatRequest $request;
    /**
     * Receives non-empty text deltas as Strings, in arrival order.
     */
    public final Function1 $textSink;
    public final ApiClient apiClient;
    public final String $model;
    public Object scope;

    public ChatStreamTokens(Function0 actionTask, ChatRequest chatRequest, ApiClient apiClient, String model, Function1 stateLambda, Function1 switchLambda2, Continuation continuation) {
        super(2, continuation);
        this.$requestRemove = actionTask;
        this.$request = chatRequest;
        this.apiClient = apiClient;
        this.$model = model;
        this.$textSink = stateLambda;
        this.$reasoningSink = switchLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ChatStreamTokens) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChatStreamTokens lambda = new ChatStreamTokens(this.$requestRemove, this.$request, this.apiClient, this.$model, this.$textSink, this.$reasoningSink, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Job of the scope bound by create. It is null when the scope is not a CoroutineScope, and
        // then cancellation is neither linked to the call nor mapped in the final catch.
        kotlinx.coroutines.Job job = scope instanceof CoroutineScope ? (kotlinx.coroutines.Job) ((CoroutineScope) scope).getCoroutineContext().get(kotlinx.coroutines.Job.Key) : null;
        try {
            ApiClient apiClient = this.apiClient;
            ResultKt.throwOnFailure(obj);
            this.$requestRemove.invoke();
            RequestBody requestBody = RequestBody.create(this.$request.body, ApiClient.jsonMediaType);
            Request.Builder builder = new Request.Builder();
            builder.url(this.$request.url);
            builder.method("POST", requestBody);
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
                okhttp3.Call call = apiClient.getStreamClient().newCall(builder.build());
                // Stopping the reply (cancelling its coroutine) cancels the call, which ends a
                // blocked execute or read at once.
                if (job != null) {
                    // With the first true, the handler runs as soon as the job starts cancelling,
                    // not only at final completion. With the second, it runs at once if the job is
                    // already in that state. The call is created before the handler is registered
                    // so it can be cancelled even before execute starts.
                    job.invokeOnCompletion(true, true, cause -> {
                        call.cancel();
                        return Unit.INSTANCE;
                    });
                }
                httpResponse = call.execute();
            } catch (IOException e) {
                String description = apiClient.describeError(e);
                throw new ChatApiException(-2, description, null);
            }
            ResponseBody responseBody = httpResponse.body();
            if (!httpResponse.isSuccessful()) {
                String errorBody = responseBody != null ? responseBody.string() : null;
                if (errorBody == null) {
                    errorBody = "";
                }
                Long retryAfter = apiClient.parseRetryAfter(httpResponse);
                httpResponse.close();
                Object message;
                try {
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
                throw new ChatApiException(code, errorMessage + "（HTTP " + code + "）", retryAfter);
            }
            // Stays empty when no frame carries usage; that empty object is then the result.
            JSONObject aggregated = new JSONObject();
            try {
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
                        if (StringsKt.startsWith(line, "data:", false)) {
                            String substring = line.substring(5);
                            String data = StringsKt.trim(substring).toString();
                            if (data.length() == 0 || data.equals("[DONE]")) {
                                continue;
                            }
                            Object parsed;
                            try {
                                parsed = new JSONObject(data);
                            } catch (Throwable th) {
                                parsed = ResultKt.createFailure(th);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            JSONObject chunk = (JSONObject) parsed;
                            if (chunk == null) {
                                continue;
                            }
                            // Usage is merged before the deltas are forwarded. A failing merge is
                            // discarded and does not stop text delivery.
                            JSONObject usage = ChatRequestFactory.extractUsage(this.$model, chunk);
                            if (usage != null) {
                                try {
                                    // Each usage frame updates only the counts it carries.
                                    ChatRequestFactory.mergeUsage(aggregated, usage);
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                            }
                            // Text and reasoning are extracted independently, so one chunk can
                            // feed both sinks. Empty strings are never forwarded.
                            String extractStreamText = ChatRequestFactory.extractStreamText(this.$model, chunk);
                            if (extractStreamText.length() > 0) {
                                this.$textSink.invoke(extractStreamText);
                            }
                            String extractReasoning = ChatRequestFactory.extractReasoning(this.$model, chunk);
                            if (extractReasoning.length() > 0) {
                                this.$reasoningSink.invoke(extractReasoning);
                            }
                        }
                    }
                } catch (Throwable th) {
                    ComposeHelpers.closeFinally(bufferedReader, th);
                    throw th;
                }
                ComposeHelpers.closeFinally(bufferedReader, null);
            } catch (Throwable th) {
                ComposeHelpers.closeFinally(httpResponse, th);
                throw th;
            }
            ComposeHelpers.closeFinally(httpResponse, null);
            return aggregated;
        } catch (Throwable thrown) {
            // A call cancelled by a stop ends as the cancellation, not as a failed request.
            if (job != null && job.isCancelled()) {
                throw job.getCancellationException();
            }
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs one streamed request on the calling thread (callers are on the IO dispatcher) and
     * returns what the stream returns (its usage). textSink gets each text delta with its estimated
     * token count, reasoningSink each reasoning delta's estimated token count.
     */
    public static Object stream(Function0 onStart, ChatRequest request, ApiClient apiClient, String model, Function2 textSink, Function1 reasoningSink) throws InterruptedException {
        // Each wrapper adds a token estimate from ContextCompressor. The text sink gets the delta
        // and its count; the reasoning sink gets only the count.
        Function1 text = delta -> textSink.invoke(delta, app.compress.ContextCompressor.INSTANCE.estimateTextTokens((String) delta));
        Function1 reasoning = delta -> reasoningSink.invoke(app.compress.ContextCompressor.INSTANCE.estimateTextTokens((String) delta));
        // runBlocking blocks this thread until the block finishes, then returns its result, the
        // merged usage, or rethrows what it threw.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new ChatStreamTokens(onStart, request, apiClient, model, text, reasoning, null));
    }
}
