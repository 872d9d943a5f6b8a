package app.util;

/** Stand-in for org.eclipse.jgit.util.StringUtils under an invented name; hands on to the library. */
public final class Strings {

    public static String toLowerCase(String s) {
        return org.eclipse.jgit.util.StringUtils.toLowerCase(s);
    }

    private Strings() {
    }
}
