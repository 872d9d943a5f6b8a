// Stands for kotlin.text.StringsKt (kotlin-stdlib) under an invented name, with the readable
// member names the files call; each hands on to the real function. The shrunk members come from
// r4.k_2. The concat members stand for the compiler's string-template joins.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils extends r4.k_2 {
    protected StringUtils() {
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatIntsAndStrings(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf(char, startIndex, ignoreCase) with its defaults mask */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return A0(text, c, startIndex, ignoreCase, mask);
    }

    /** indexOf(String, startIndex, ignoreCase) with its defaults mask */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return B0(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitOnChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitOnStrings(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** trimEnd(chars) */
    public static String stripTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** equals(other, ignoreCase) */
    public static boolean textEquals(boolean ignoreCase, String text, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
