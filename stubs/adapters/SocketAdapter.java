// Stand-in for okhttp3.internal.platform.android.SocketAdapter (okhttp's Android platform, not in
// the okhttp JVM jar): configures ALPN on the TLS sockets it matches.
package adapters;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    /** Whether this adapter can work in this runtime at all. */
    boolean isSupported();

    /** Whether sslSocket is one this adapter configures. */
    boolean matchesSocket(SSLSocket sslSocket);

    /** Offers protocols (okhttp3.Protocol values) over ALPN on sslSocket. */
    void configureTls(SSLSocket sslSocket, String hostname, List protocols);

    /** The protocol ALPN settled on, or null. */
    String selectProtocol(SSLSocket sslSocket);
}
