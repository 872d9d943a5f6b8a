// Stands for merged Kotlin statics under their shrunk name (W0.e_2): j is CloseableKt.closeFinally
// for AutoCloseable; h and i are okhttp3.Headers' checkName and checkValue (private in okhttp, so
// their checks stand here as okhttp makes them).
package W0;

public final class e_2 {
    private e_2() {
    }

    /** closeFinally */
    public static void j(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e_2.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** okhttp3.Headers.checkName: a header name is not empty and holds only visible ASCII. */
    public static void h(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** okhttp3.Headers.checkValue: a header value holds only tabs and visible ASCII or spaces. */
    public static void i(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value", (int) c, i, name));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight). */
    public static long m0(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f1.a.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
