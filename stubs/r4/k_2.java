// Stands for kotlin.text.StringsKt (kotlin-stdlib) under its shrunk name; each member hands on to
// the real function. Members ending in a mask argument are the $default forms: a set bit n means
// value parameter n was left at its default.
package r4;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int A0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int B0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char E0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(String) with its defaults */
    public static int F0(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf(char, startIndex) */
    public static int G0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence */
    public static Sequence H0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** lines */
    public static List I0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart */
    public static String J0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** removePrefix */
    public static String M0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String N0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(char delimiters) */
    public static List R0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(String delimiters) */
    public static List S0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean T0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(char) */
    public static String V0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String) */
    public static String W0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char) */
    public static String X0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String Z0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(char) */
    public static String a1(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take */
    public static String b1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String c1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String e1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(chars) */
    public static String g1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart */
    public static CharSequence h1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(chars) */
    public static String i1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean r0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int C0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean L0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** endsWith(char) */
    public static boolean v0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** first */
    public static char w0(CharSequence text) {
        return StringsKt.first(text);
    }
}
