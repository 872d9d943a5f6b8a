// Stands for OkHttp's ResponseBody under its shrunk name (c5.x_2): k string, a byteStream; hands on
// to the real okhttp3.ResponseBody.
package c5;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class x_2 implements Closeable {
    public final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    /** byteStream */
    public final InputStream a() {
        return body.byteStream();
    }

    /** string */
    public final String k() throws IOException {
        return body.string();
    }

    @Override
    public final void close() {
        body.close();
    }
}
