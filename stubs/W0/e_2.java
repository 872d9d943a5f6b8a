// Stands for merged Kotlin statics under their shrunk name (W0.e_2): j is CloseableKt.closeFinally
// for AutoCloseable.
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
