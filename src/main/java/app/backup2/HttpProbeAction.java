/*
 * Coroutine body that probes a task's HTTP endpoint. invoke builds a fresh instance through t,
 * carrying the captured task and sink, then runs invokeSuspend once with Unit. invokeSuspend maps
 * the task's method text to GET, POST or HEAD and executes the call synchronously on the client
 * held by TaskRunner.lazyState. It then logs up to three lines to the sink and returns a
 * status-and-timing string or throws an IllegalStateException.
 */
package app.backup2;

import okhttp3.Request;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the task's HTTP request, writes the status line and a short response preview
 * to the sink, and returns a summary; non-2xx answers and request errors are thrown.
 */
public final class HttpProbeAction extends j_2 implements Function2 {
    public Object L$0;
    public final BackupTask $task;
    public final LineSink $lineSink;

    public HttpProbeAction(BackupTask backupTask, LineSink lineSink, Continuation continuation) {
        super(2, continuation);
        this.$task = backupTask;
        this.$lineSink = lineSink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((HttpProbeAction) t((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object receiver) {
        LineSink lineSink = this.$lineSink;
        HttpProbeAction httpProbeAction = new HttpProbeAction(this.$task, lineSink, continuation);
        // The coroutine scope is kept in L$0; invokeSuspend does not read it.
        httpProbeAction.L$0 = receiver;
        return httpProbeAction;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        BackupTask backupTask = this.$task;
        HttpMethod httpMethod = TaskParsers.parseMethod(backupTask.method);
        Request.Builder requestBuilder = new Request.Builder();
        String url = backupTask.url;
        requestBuilder.url(url);
        // ordinals: 0 = GET, 1 = POST, 2 = HEAD
        switch (httpMethod.ordinal()) {
            case 0:
                requestBuilder.method("GET", null);
                break;
            case 1:
                // Only POST carries a body, built from the task's body text with the JSON media
                // type string.
                MediaType mediaType = W1.c_2.r("application/json; charset=utf-8");
                requestBuilder.method("POST", W3.a.y(backupTask.body, mediaType));
                break;
            case 2:
                requestBuilder.method("HEAD", null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Timing starts before execute and is taken before the body is read, so elapsed excludes
        // reading the body.
        long startedAt = System.currentTimeMillis();
        Object result;
        try {
            // A thrown error is stored as a failure value instead of propagating, so it reaches
            // the message mapping at the end.
            result = ((OkHttpClient) TaskRunner.lazyState.getValue()).newCall(requestBuilder.build()).execute();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = T3.j_2.a(result);
        String text = "";
        if (failure == null) {
            Response response = (Response) result;
            int code = response.code();
            LineSink lineSink = this.$lineSink;
            String summary;
            try {
                long elapsed = System.currentTimeMillis() - startedAt;
                // HEAD answers are not read for a body, so the preview is built from the empty
                // text.
                if (httpMethod != HttpMethod.HEAD) {
                    ResponseBody body = response.body();
                    String bodyText;
                    if (body != null) {
                        bodyText = body.string();
                    } else {
                        bodyText = null;
                    }
                    if (bodyText != null) {
                        text = bodyText;
                    }
                }
                String preview = r4.r_2.j0(r4.k_2.b1(200, text), '\n', ' ');
                lineSink.log(httpMethod + " " + url);
                lineSink.log("HTTP " + code + " · " + elapsed + "ms " + response.message());
                // The response line is logged only when D0 returns false for the preview.
                if (!r4.k_2.D0(preview)) {
                    lineSink.log("响应：".concat(preview));
                }
                // Status is checked after logging, so a failing answer still leaves its lines in
                // the sink; e.g. 204 passes, while 301 or 500 throws.
                if (200 > code || code >= 300) {
                    throw new IllegalStateException("HTTP " + code);
                }
                summary = "HTTP " + code + " · " + elapsed + "ms";
            } catch (Throwable th) {
                try {
                    // The error is rethrown and W3.a.v gets the response with that error; on
                    // success it gets the response with null just before the summary is returned.
                    throw app.backup.ui.ComposeHelpers.undeclared(th);
                } finally {
                    W3.a.v(response, th);
                }
            }
            W3.a.v(response, null);
            return summary;
        }
        String message = failure.getMessage();
        if (message != null) {
            text = message;
        }
        // A message that q0 matches against the host-resolution text gets a dedicated message
        // pointing at the address and the network; any other failure is reported with its message
        // appended.
        throw new IllegalStateException(r4.k_2.q0(text, "Unable to resolve host", false)
                ? "域名解析失败：" + text + "（检查地址是否写错，比如 .con/.ocm；也确认设备已联网）"
                : "请求失败：".concat(text));
    }
}
