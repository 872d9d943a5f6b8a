// Stands for the precondition helpers Compose's libraries share (an R8 outline of several of
// them): each member throws the exception the check stands for, with the caller's message.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
