/*
 * Suspend-lambda body for a URL fetch tool. invoke makes a fresh instance bound to the same
 * arguments through t and runs invokeSuspend, which reads "url" and "format" from the JSON
 * arguments, downloads the page with Jsoup and returns a ToolResult2. Failures come back as
 * unsuccessful results rather than exceptions: a missing url and any exception from the fetch each
 * produce a result carrying an error message. The download blocks the calling thread without
 * suspending, so it runs entirely on whatever dispatcher invokes it.
 */
package app.agent2;

import org.json.JSONObject;

import A0.AppUtils;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import r4.k_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchUrlTool extends j_2 implements Function2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchUrlTool) t((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new FetchUrlTool(this.arguments, continuation);
    }
    public final JSONObject arguments;
    @Override
    public final Object invokeSuspend(Object result) {
        String text;
        ResultKt.throwOnFailure(result);
        String url = AppUtils.optStringChecked("url", this.arguments, "optString(...)");
        if (url.length() == 0) {
            // An absent or empty "url" stops here with a failed result, before any network request
            // is made.
            return new ToolResult2(false, "", "缺少必需参数：url", null, null, 24);
        }
        // Only the exact value "html" selects raw markup. Any other format, including the default
        // "text", yields extracted text.
        String format = this.arguments.optString("format", "text");
        ToolResult2 result3;
        try {
            Connection pageConnection = Jsoup.connect(url);
            Connection.Request pageRequest = pageConnection.request();
            pageRequest.getClass();
            // Each header is removed before being set, so the request carries a single value for
            // it.
            pageRequest.removeHeader("User-Agent");
            pageRequest.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36");
            pageRequest.removeHeader("Accept");
            pageRequest.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");

            // Timeout in milliseconds, i.e. 30 seconds.
            pageRequest.timeout(30000);
            Document document2 = pageConnection.get();
            if (Intrinsics.areEqual(format, "html")) {
                String html = document2.outerHtml();
                text = html;
            } else {
                // Strip non-content elements before taking the body text
                document2.select("script, style, iframe, nav, footer, header, noscript").remove();
                text = document2.body().text();
                // If the body text comes back null, the whole document's text is used instead.
                if (text == null) {
                    text = document2.text();
                    Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                }
            }
            Intrinsics.checkNotNull(text);
            // Text longer than 100000 characters is passed through k_2.b1 with that limit, and a
            // truncation notice is then appended.
            if (text.length() > 100000) {
                text = k_2.b1(100000, text) + "\n\n[网页内容超长，已截断...]";
            }
            String value = text;
            Intrinsics.checkNotNullParameter(value, "text");
            result3 = new ToolResult2(true, value, null, null, null, 28);
        } catch (Exception ex) {
            String message = "抓取失败: " + ex.getMessage();
            Intrinsics.checkNotNullParameter(message, "message");
            result3 = new ToolResult2(false, "", message, null, null, 24);
        }
        return result3;
    }
    public FetchUrlTool(JSONObject arguments, Continuation continuation) {
        super(2, continuation);
        this.arguments = arguments;
    }
}
