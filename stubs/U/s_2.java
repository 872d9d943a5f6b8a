// Stand-in for androidx.compose.runtime's ComposerKt error helpers (shrunk U.s_2): a(message)
// raises the runtime's internal error.
package U;

public final class s_2 {
    private s_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /** composeImmediateRuntimeError(message): an internal error the runtime raises at once. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
