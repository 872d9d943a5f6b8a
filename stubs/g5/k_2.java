// Stands for OkHttp's exchange carrier / RealConnection (okhttp3.internal.connection) as the copied
// HTTP/1 codec (http1/) calls it: k noNewExchanges.
package g5;

public interface k_2 {
    /** noNewExchanges: no further exchanges go over this connection. */
    void k();
}
