// Stand-in for okhttp3.OkHttpClient under the invented name the registry client uses: hands on to
// the real client (okhttp-jvm).
package app.http;

import java.io.IOException;

public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.builder.followRedirects(builder.followRedirects).build();
    }

    public Call newCall(app.net.Request request) {
        return new Call(client.newCall(request.request));
    }

    /** okhttp3.Call: execute() answers the response. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
