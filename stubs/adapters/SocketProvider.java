// Stand-in for the socket-class factories of okhttp's Android platform (ConscryptSocketAdapter,
// BouncyCastleSocketAdapter ... factories; not in the okhttp JVM jar): the package that a TLS
// provider's socket classes live in.
package adapters;

public abstract class SocketProvider {
    private final String[] packages;

    SocketProvider(String... packages) {
        this.packages = packages;
    }

    /** Whether this provider is on the class path (one of its packages holds a loadable class). */
    public abstract boolean isSupported();

    /** Whether sslSocket is one of this provider's sockets. */
    public boolean matches(javax.net.ssl.SSLSocket sslSocket) {
        if (sslSocket == null) {
            return false;
        }
        String name = sslSocket.getClass().getName();
        for (String prefix : packages) {
            if (name.startsWith(prefix + ".")) {
                return true;
            }
        }
        return false;
    }

    static boolean hasClass(String className) {
        try {
            Class.forName(className, false, SocketProvider.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
