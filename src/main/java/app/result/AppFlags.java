package app.result;

/** Build flags the helpers read; this is a release build. */
public final class AppFlags {
    public static final boolean debug = false;

    private AppFlags() {
    }
}
