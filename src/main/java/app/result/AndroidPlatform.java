/*
 * Supplies Android-specific TLS behaviour to the platform layer used by the HTTP client. The
 * constructor keeps, in priority order, the socket adapters that report support on this device;
 * configureTls and selectProtocol each delegate to the first adapter whose matchesSocket accepts
 * the socket. Certificate chain cleaning prefers the platform's X509TrustManagerExtensions and
 * falls back to a trust-root index, and cleartext checks defer to the per-host network security
 * policy.
 */
package app.result;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.internal.tls.CertificateChainCleaner;

import app.git.GitHubUtils;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    /**
     * True only on a Dalvik runtime at API level 29 or higher, the same test that decides whether
     * the constructor includes the API 29 adapter.
     */
    public static final boolean alpnSupported;

    /**
     * Adapters that passed the support check, in listing order; lookups take the first match, so
     * this order is a priority.
     */
    public final ArrayList providers;

    static {
        alpnSupported = GitHubUtils.isDalvik() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        super(0);
        // The API 29 slot is null outside Dalvik at level 29 or higher; the loop below calls
        // isSupported on every element, so that null must not reach it.
        adapters.SocketAdapter[] availableProviders = new adapters.SocketAdapter[]{GitHubUtils.isDalvik() && Build.VERSION.SDK_INT >= 29 ? new adapters.Api29SocketAdapter() : null, new adapters.StandardSocketAdapter(adapters.ConscryptProvider.INSTANCE), new adapters.StandardSocketAdapter(adapters.Jdk8Provider.INSTANCE), new adapters.StandardSocketAdapter(adapters.BouncyCastleSupport.INSTANCE)};
        ArrayList filterNotNull = CollectionUtils.toArrayList(availableProviders);
        ArrayList filtered = new ArrayList();
        for (Object element : filterNotNull) {
            if (((adapters.SocketAdapter) element).isSupported()) {
                filtered.add(element);
            }
        }
        this.providers = filtered;
    }

    @Override
    public final CertificateChainCleaner buildCertificateCleaner(X509TrustManager trustManager) {
        // The extensions constructor throws IllegalArgumentException for trust managers it cannot
        // wrap; that leaves extensions null and the basic cleaner is used.
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            adapters.ExtensionsCertificateCleaner extCleaner = new adapters.ExtensionsCertificateCleaner(trustManager, extensions);
            if (extCleaner != null) {
                return extCleaner;
            }
        }
        okhttp3.internal.tls.BasicCertificateChainCleaner basicCleaner = new okhttp3.internal.tls.BasicCertificateChainCleaner(newTrustRootIndex(trustManager));
        return basicCleaner;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // When no adapter matches the socket, nothing is configured and the socket keeps its
        // defaults.
        Iterator iterator = this.providers.iterator();
        Object selectedProvider = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object provider = iterator.next();
            if (((adapters.SocketAdapter) provider).matchesSocket(sslSocket)) {
                selectedProvider = provider;
                break;
            }
        }
        adapters.SocketAdapter adapter = (adapters.SocketAdapter) selectedProvider;
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        Iterator iterator = this.providers.iterator();
        Object selectedProvider = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object provider = iterator.next();
            if (((adapters.SocketAdapter) provider).matchesSocket(sslSocket)) {
                selectedProvider = provider;
                break;
            }
        }
        // Returns null when no adapter matches the socket.
        adapters.SocketAdapter adapter = (adapters.SocketAdapter) selectedProvider;
        if (adapter != null) {
            String protocol = adapter.selectProtocol(sslSocket);
            return protocol;
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Answers per host name from the app's network security policy.
        boolean permitted = NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
        return permitted;
    }
}
