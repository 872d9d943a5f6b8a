// Stand-in for okhttp's BouncyCastleSocketAdapter factory (okhttp's Android platform, not in the
// okhttp JVM jar): Bouncy Castle JSSE's sockets.
package adapters;

public final class BouncyCastleSupport extends SocketProvider {
    public static final BouncyCastleSupport INSTANCE = new BouncyCastleSupport();

    private BouncyCastleSupport() {
        super("org.bouncycastle.jsse");
    }

    @Override
    public boolean isSupported() {
        return hasClass("org.bouncycastle.jsse.BCSSLSocket");
    }
}
