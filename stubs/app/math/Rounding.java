package app.math;

/** Stand-in for JGit's GitDateFormatter rounding (org.eclipse.jgit.util, shrunk), under a name the files use. */
public final class Rounding {

    /** n in units, rounded half up. */
    public static long round(long n, long unit) {
        long rounded = (n + unit / 2) / unit;
        return rounded;
    }

    private Rounding() {
    }
}
