package format;

/**
 * Stands for an R8 outline of a Kotlin string template, under the name one file uses:
 * value + suffix.
 */
public final class Counts {

    private Counts() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
