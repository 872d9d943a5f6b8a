package s;

/**
 * Stands for androidx.compose.foundation.internal.InlineClassHelperKt (shrunk s.a): the throws of
 * foundation's checks. a a failed requirement (IllegalArgumentException), b a required value that
 * is null (IllegalArgumentException), c a failed state check (IllegalStateException), d a checked
 * value that is null (IllegalStateException).
 */
public final class a {

    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
