package u;

/**
 * Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (shrunk u.a): a throws
 * the IllegalArgumentException that a layout check (weight must be positive ...) raises.
 */
public final class a {

    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
