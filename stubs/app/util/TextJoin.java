package app.util;

/**
 * Stands for an R8 outline of Kotlin string templates, under the name one file uses: wrapCount is
 * prefix + value + suffix; formatCounts is s1 + first + s2 + second + s3.
 */
public final class TextJoin {

    private TextJoin() {
    }

    public static String wrapCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCounts(int first, int second, String s1, String s2, String s3) {
        return s1 + first + s2 + second + s3;
    }
}
