// Stands for kotlin.text.StringsKt (kotlin-stdlib) under an invented name, with the readable
// member names the files call; each hands on to the real function, through the shrunk member of
// r4.k_2 where that has one. The concat members stand for the compiler's string-template joins.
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
        return r0(text, c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return q0(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return r0(text, c);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return q0(text, other, ignoreCase);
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
        return D0(text);
    }

    public static List lines(CharSequence text) {
        return I0(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return M0(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return N0(text, suffix);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return R0(text, delimiters);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return S0(text, delimiters);
    }

    public static List splitOnChars(CharSequence text, char[] delimiters) {
        return R0(text, delimiters);
    }

    public static List splitOnStrings(CharSequence text, String[] delimiters) {
        return S0(text, delimiters);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return T0(text, c);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** trimEnd(chars) */
    public static String stripTrailing(String text, char... chars) {
        return g1(text, chars);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return V0(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return X0(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return X0(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return Z0(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return a1(text, delimiter, missing);
    }

    public static String take(int n, String text) {
        return b1(n, text);
    }

    /** equals(other, ignoreCase) */
    public static boolean textEquals(boolean ignoreCase, String text, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return d1(text);
    }

    public static String trim(String text, char... chars) {
        return e1(text, chars);
    }

    public static String trimChars(String text, char... chars) {
        return e1(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return g1(text, chars);
    }

    public static CharSequence trimStart(CharSequence text) {
        return h1(text);
    }
}
