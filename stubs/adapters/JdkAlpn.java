// Stand-in helper for okhttp's Android socket adapters (not in the okhttp JVM jar): ALPN through
// the JDK's SSLParameters, which every JDK SSLSocket provider honours.
package adapters;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

final class JdkAlpn {
    private JdkAlpn() {
    }

    static void configure(SSLSocket sslSocket, List protocols) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        List<String> names = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    static String selected(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
