// Stand-in for the JDK-socket factory of okhttp's platform adapters (not in the okhttp JVM jar):
// the JDK's own TLS sockets (sun.security.ssl).
package adapters;

public final class Jdk8Provider extends SocketProvider {
    public static final Jdk8Provider INSTANCE = new Jdk8Provider();

    private Jdk8Provider() {
        super("sun.security.ssl");
    }

    @Override
    public boolean isSupported() {
        return hasClass("sun.security.ssl.SSLSocketImpl");
    }
}
