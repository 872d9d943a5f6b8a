// Stands for a merged shrunk class (A2.b_2). Built with kind 7 it is OkHttp's Request.Builder and
// hands on to okhttp3.Request.Builder (t url, o header, q method, f build: the request, as r2.o_2);
// built with three values it only holds them (a, b, c) for the callers that read them back.
package A2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class b_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    private final Request.Builder builder;

    public b_2(int kind) {
        this.kind = kind;
        this.a = null;
        this.b = null;
        this.c = null;
        this.builder = new Request.Builder();
    }

    public b_2(Object a, Object b, Object c) {
        this.kind = 0;
        this.a = a;
        this.b = b;
        this.c = c;
        this.builder = null;
    }

    /** url */
    public final void t(String url) {
        builder.url(url);
    }

    /** header */
    public final void o(String name, String value) {
        builder.header(name, value);
    }

    /** method */
    public final void q(String method, RequestBody body) {
        builder.method(method, body);
    }

    /** build */
    public final r2.o_2 f() {
        return new r2.o_2(builder.build());
    }
}
