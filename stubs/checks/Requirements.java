package checks;

/** Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException), under a name the files use. */
public final class Requirements {
    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private Requirements() {
    }
}
