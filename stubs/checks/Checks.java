// Stands for the precondition helper Compose's runtime and ui share (an R8 outline,
// InlineClassHelper's throwIllegalStateException): fails with the caller's message.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
