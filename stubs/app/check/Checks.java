// Stands for the precondition helper Compose's runtime and ui share (an R8 outline,
// InlineClassHelper's throwIllegalStateException) under another name (see checks.Checks): fail
// fails with the caller's message.
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
