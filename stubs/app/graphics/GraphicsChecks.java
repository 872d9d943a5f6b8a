package app.graphics;

/** Stand-in for Compose ui graphics' precondition helper (AAR-only), under a name the files use. */
public final class GraphicsChecks {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private GraphicsChecks() {
    }
}
