// Stands for OkHttp's OkHttpClient under its shrunk name (c5.r_2): built from c5.q_2, it hands each
// request (r2.o_2, holding the real okhttp3.Request) on to the real okhttp3.OkHttpClient; b is
// newCall, the call's e is execute, a is newBuilder.
package c5;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient client;
    private final q_2 settings;

    public r_2(q_2 builder) {
        this.settings = builder;
        this.client = builder.build();
    }

    /** newBuilder: a builder holding this client's timeouts */
    public final q_2 a() {
        q_2 builder = new q_2();
        builder.w = settings.w;
        builder.x = settings.x;
        builder.y = settings.y;
        builder.v = settings.v;
        return builder;
    }

    /** newCall */
    public final Call b(r2.o_2 request) {
        return new Call(client.newCall(request.request));
    }

    /** The call made by b. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute */
        public final v_2 e() throws IOException {
            return new v_2(call.execute());
        }
    }
}
