// Stand-in for okhttp3.Response under the invented name the registry client uses: code and body
// as fields, header as a static helper; hands on to the real response (okhttp-jvm).
package app.http;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new ResponseBody(real);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** The response's first value of the header, or null (Response.header(name)). */
    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
