package app.strings;

/**
 * Stands for an R8 outline of a Kotlin string template, under the name one file uses:
 * prefix + value + suffix.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
