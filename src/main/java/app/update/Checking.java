package app.update;

/**
 * An update check asked for by the user is running.
 */
public final class Checking extends UpdateState {
    public static final Checking a = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
