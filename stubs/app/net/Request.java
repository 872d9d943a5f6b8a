// Stand-in for okhttp3.Request under the invented name the registry client uses: holds the real
// request (okhttp-jvm).
package app.net;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
