// Stand-in for okhttp3.internal.platform.android.Android10SocketAdapter (okhttp's Android
// platform, not in the okhttp JVM jar): API 29+ ALPN, here through the JDK's SSLParameters.
package adapters;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class Api29SocketAdapter implements SocketAdapter {
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocket != null;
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
