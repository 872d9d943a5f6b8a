// Stands for OkHttp's Response under its shrunk name (c5.v_2): d the status code, g the body
// (c5.x_2), b isSuccessful, close; it hands on to the real okhttp3.Response.
package c5;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response response;
    public final int d;
    public final x_2 g;

    public v_2(Response response) {
        this.response = response;
        this.d = response.code();
        this.g = response.body() == null ? null : new x_2(response.body());
    }

    /** isSuccessful */
    public final boolean b() {
        return response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}
