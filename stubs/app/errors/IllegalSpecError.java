package app.errors;

/** Stand-in for androidx.startup.StartupException (AAR-only AndroidX) under an invented name. */
public final class IllegalSpecError extends RuntimeException {
    public IllegalSpecError(Throwable cause) {
        super(cause);
    }
}
