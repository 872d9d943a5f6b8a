// Stands for OkHttp's Headers under its shrunk name (c5.l_2): built from names and values in turn;
// headers is the real okhttp3.Headers.
package c5;

import okhttp3.Headers;

public final class l_2 {
    public final Headers headers;

    public l_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
