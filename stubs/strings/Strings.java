package strings;

/**
 * Stands for an R8 outline of a Kotlin string template, under the name one file uses: the
 * concatenation of two parts.
 */
public final class Strings {

    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }
}
