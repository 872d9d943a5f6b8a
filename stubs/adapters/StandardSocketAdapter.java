// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter (okhttp's Android
// platform, not in the okhttp JVM jar): the sockets of one TLS provider, ALPN through the JDK's
// SSLParameters.
package adapters;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class StandardSocketAdapter implements SocketAdapter {
    private final SocketProvider provider;

    public StandardSocketAdapter(SocketProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean isSupported() {
        return provider.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return provider.matches(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        JdkAlpn.configure(sslSocket, protocols);
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        return JdkAlpn.selected(sslSocket);
    }
}
