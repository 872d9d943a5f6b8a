package app.chat;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** One HTTP request to a model provider: where it goes, its JSON body and its headers. */
public final class ChatRequest {
    public final String url;
    public final String body;
    public final Map<String, String> headers;

    public ChatRequest(String url, String body, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        this.body = body;
        this.headers = headers;
    }
}
