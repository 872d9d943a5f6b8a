package app.errors;

/** Stand-in for a shrunk collection precondition helper, under a name the files use. */
public final class AuthFlowsKt {

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private AuthFlowsKt() {
    }
}
