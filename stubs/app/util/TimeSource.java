package app.util;

/** Stand-in for org.eclipse.jgit.util.SystemReader's instance under an invented name: INSTANCE the current reader. */
public final class TimeSource {
    public static final org.eclipse.jgit.util.SystemReader INSTANCE = org.eclipse.jgit.util.SystemReader.getInstance();

    private TimeSource() {
    }
}
