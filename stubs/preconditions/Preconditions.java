// Stands for the precondition helpers Compose's libraries share (an R8 outline of several of
// them): each member throws the exception the check stands for, with the caller's message.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
