// Stand-in for okhttp3.Request.Builder under the invented name the registry client uses (built
// with the shrunk default-arguments mask, 7): hands on to the real builder (okhttp-jvm).
package app.link;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(int defaults) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public app.net.Request build() {
        return new app.net.Request(builder.build());
    }
}
