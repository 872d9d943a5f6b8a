// Stand-in for okhttp3.OkHttpClient.Builder under the invented name the registry client uses:
// hands on to the real builder (okhttp-jvm); followRedirects is read when the client is built.
package app.http;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    public boolean followRedirects = true;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
