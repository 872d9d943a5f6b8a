// Stand-in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (okhttp's Android
// platform, not in the okhttp JVM jar): the chain the platform's X509TrustManagerExtensions
// verifies for the host.
package adapters;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class ExtensionsCertificateCleaner extends CertificateChainCleaner {
    private final X509TrustManager trustManager;
    private final X509TrustManagerExtensions extensions;

    public ExtensionsCertificateCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
        try {
            return (List) extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionsCertificateCleaner && ((ExtensionsCertificateCleaner) other).trustManager == trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(trustManager);
    }
}
