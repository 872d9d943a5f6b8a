// Stands for okhttp3.internal.platform.Platform (okhttp) under the name the app's copies of its
// platforms (Jdk9Platform, AndroidPlatform) extend: it extends the real class, and the hooks the
// copies override under their own names are the real ones handed on (configureTls is
// configureTlsExtensions, selectProtocol getSelectedProtocol, isCleartextTrafficPermitted2
// isCleartextTrafficPermitted, newTrustRootIndex buildTrustRootIndex, buildCertificateCleaner
// buildCertificateChainCleaner).
package app.result;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.tls.TrustRootIndex;
import okio.ByteString;

public class Platform extends okhttp3.internal.platform.Platform {
    public Platform(int unused) {
        super();
    }

    /** configureTlsExtensions: the protocols to offer over ALPN on sslSocket. */
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
    }

    /** getSelectedProtocol: the protocol ALPN settled on, or null. */
    public String selectProtocol(SSLSocket sslSocket) {
        return null;
    }

    /** isCleartextTrafficPermitted */
    public boolean isCleartextTrafficPermitted2(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    /** buildTrustRootIndex */
    public TrustRootIndex newTrustRootIndex(X509TrustManager trustManager) {
        return super.buildTrustRootIndex(trustManager);
    }

    /** buildCertificateChainCleaner */
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateCleaner(X509TrustManager trustManager) {
        return super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return buildCertificateCleaner(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols, ByteString echConfigList) {
        configureTls(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return selectProtocol(sslSocket);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return isCleartextTrafficPermitted2(hostname);
    }
}
