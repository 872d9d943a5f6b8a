// Stand-in for okhttp's ConscryptSocketAdapter factory (okhttp's Android platform, not in the
// okhttp JVM jar): Conscrypt's sockets (the platform copy or the org.conscrypt library).
package adapters;

public final class ConscryptProvider extends SocketProvider {
    public static final ConscryptProvider INSTANCE = new ConscryptProvider();

    private ConscryptProvider() {
        super("com.android.org.conscrypt", "org.conscrypt");
    }

    @Override
    public boolean isSupported() {
        return hasClass("org.conscrypt.Conscrypt") || hasClass("com.android.org.conscrypt.OpenSSLSocketImpl");
    }
}
