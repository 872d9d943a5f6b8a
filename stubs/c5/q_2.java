// Stands for OkHttp's OkHttpClient.Builder under its shrunk name (c5.q_2): the timeouts the files set
// (a connect, b read, and the fields y write and v call, in milliseconds), handed on to
// okhttp3.OkHttpClient.Builder when the client is built.
package c5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class q_2 {
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public int v = 0;

    /** connectTimeout */
    public final void a(long duration, TimeUnit unit) {
        this.w = d5.b_2.b(duration, unit);
    }

    /** readTimeout */
    public final void b(long duration, TimeUnit unit) {
        this.x = d5.b_2.b(duration, unit);
    }

    final OkHttpClient build() {
        return new OkHttpClient.Builder()
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .build();
    }
}
