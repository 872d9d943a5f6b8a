// Stand-in for androidx.compose.runtime's error helper (composeRuntimeError), under a name the
// files use: fail throws an IllegalStateException with the message.
package errors;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
