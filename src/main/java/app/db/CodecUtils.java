/*
 * Holds small static helpers: fresh copies of pooled int arrays, switch tables that map codes 1 to
 * 3 (or 1 to 12) onto fixed numbers, and string joins built with StringBuilder. The switch tables
 * throw NullPointerException for any code outside their range, and the reverse lookup
 * fromCompressionMethod searches a pooled array through compressionMethodCode. The later named
 * joins such as countLabel and ratioLabel only forward to the earlier concat methods.
 */
package app.db;

import app.archive.ArchiveException;
import app.compose.ComposerSetter;
import app.pool.IntPool;
import agent.memory.MemoryException;

import java.util.ArrayList;

public abstract class CodecUtils {

    /**
     * Each copy method copies the first n values of IntPool.take(n) into a new array, so the
     * caller may change the result without writing into the array the pool handed out.
     */
    public static int[] copyFour() {
        int[] is = IntPool.take(4);
        int[] is1 = new int[4];
        System.arraycopy(is, 0, is1, 0, 4);
        return is1;
    }


    public static int[] copyFive() {
        int[] is = IntPool.take(5);
        int[] is1 = new int[5];
        System.arraycopy(is, 0, is1, 0, 5);
        return is1;
    }

    public static int[] copyTwo() {
        int[] is = IntPool.take(2);
        int[] is1 = new int[2];
        System.arraycopy(is, 0, is1, 0, 2);
        return is1;
    }
    public static int[] copyFourB() {
        int[] is = IntPool.take(4);
        int[] is1 = new int[4];
        System.arraycopy(is, 0, is1, 0, 4);
        return is1;
    }

    public static int[] copyFourC() {
        int[] is = IntPool.take(4);
        int[] is1 = new int[4];
        System.arraycopy(is, 0, is1, 0, 4);
        return is1;
    }

    /**
     * Returns the first pooled value whose compressionMethodCode equals code; if take(3) holds 1,
     * 2 and 3, code 8 yields 2, while a code no value maps to raises ArchiveException.
     */
    public static int fromCompressionMethod(int code)
            throws ArchiveException {
        for (int method : IntPool.take(3)) {
            if (compressionMethodCode(method) == code) return method;
        }
        throw new ArchiveException("Unknown compression method");
    }

    /**
     * Maps 1, 2 and 3 to 0, 8 and 99; any other input reaches throw null and so raises
     * NullPointerException, which also escapes fromCompressionMethod.
     */
    public static int compressionMethodCode(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 8;
            case 3:
                return 99;
            default: throw null;
        }
    }

    /**
     * The ForCode and ForMode tables return the same numbers for the same inputs: bit depth 1, 2,
     * 3 gives 16, 24, 32 and channel count returns its input, with NullPointerException outside 1
     * to 3.
     */
    public static int bitDepthForCode(int code) {
        switch (code) {
            case 1:
                return 16;
            case 2:
                return 24;
            case 3:
                return 32;
            default: throw null;
        }
    }

    public static int channelCountForCode(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default: throw null;
        }
    }

    public static int bitDepthForMode(int mode) {
        switch (mode) {
            case 1:
                return 16;
            case 2:
                return 24;
            case 3:
                return 32;
            default: throw null;
        }
    }

    public static int channelCountForMode(int mode) {
        switch (mode) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default: throw null;
        }
    }

    /**
     * Code 1 gives 8, 2 gives 12 and 3 gives 16; other codes raise NullPointerException.
     */
    public static int sampleBitsForCode(int code) {
        switch (code) {
            case 1:
                return 8;
            case 2:
                return 12;
            case 3:
                return 16;
            default: throw null;
        }
    }

    /**
     * Returns a fixed long for each value from 1 to 12, with no meaning checked here; any other
     * value raises NullPointerException.
     */
    public static long headerSignatureOf(int value) {
        switch (value) {
            case 1:
                return 67324752L;
            case 2:
                return 134695760L;
            case 3:
                return 33639248L;
            case 4:
                return 101010256L;
            case 5:
                return 808471376L;
            case 6:
                return 84233040L;
            case 7:
                return 134630224L;
            case 8:
                return 134695760L;
            case 9:
                return 117853008L;
            case 10:
                return 101075792L;
            case 11:
                return 1L;
            case 12:
                return 39169L;
            default: throw null;
        }
    }

    public static int versionCodeOf(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 2;
            default: throw null;
        }
    }

    public static int sumFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }


    /**
     * Counts from the end, so index 1 is the last element; with five elements index 2 returns the
     * fourth, and index 0 or one above the size goes out of range and throws.
     */
    public static Object getFromEnd(int index, ArrayList list) {
        return list.get(list.size() - index);
    }

    /**
     * Joins as prefix, first, middle, second, suffix; for example 3, 10, "Page ", " of ", "" gives
     * "Page 3 of 10".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix)
                .append(first)
                .append(middle)
                .append(second)
                .append(suffix)
                .toString();
    }

    public static String concatIntAndString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * This overload appends to the builder it is given, so that builder keeps the number and
     * suffix after the call.
     */
    public static String concatIntAndString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatIntAndString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatObjectAndString(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Returns the builder's whole contents, not just the appended part; a builder holding "x="
     * with 5 and ";" returns "x=5;".
     */
    public static String appendIntAndString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Both names forward to appendIntAndString, so they also leave builder changed.
     */
    public static String appendTail(StringBuilder builder, int value, String text) {
        return appendIntAndString(builder, value, text);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String text) {
        return appendIntAndString(builder, value, text);
    }

    /**
     * Appends text then ch and returns the full builder contents.
     */
    public static String appendStringAndChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending.
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void writeField(int value, U.q_2 composer, int index, ComposerSetter setter) {
        composer.l0(value);
        composer.b(setter, index);
    }

    /**
     * A value of 0 is treated as a missing parameter and raises MemoryException whose message
     * includes name; any non-zero value passes.
     */
    public static void checkParameter(int value, String name) {
        if (value == 0) throw new MemoryException(outlines.a.d("The parameter '", name, "' must not be null."));
    }

    /**
     * Mutates builder in place and returns nothing.
     */
    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** The message of a range check: before + first + middle + second + after. */
    public static String formatRange(int first, int second, String before, String middle, String after) {
        return before + first + middle + second + after;
    }

    // The same joins under the names the settings panels call.

    /** prefix + count + suffix */
    public static String countLabel(int count, String prefix, String suffix) {
        return concatIntAndStrings(count, prefix, suffix);
    }

    /** first + part + second + whole + third */
    public static String ratioLabel(int part, int whole, String first, String second, String third) {
        return concatIntsAndStrings(part, whole, first, second, third);
    }

    /** Appends count and suffix to builder and returns all its contents. */
    public static String appendCount(StringBuilder builder, int count, String suffix) {
        return appendIntAndString(builder, count, suffix);
    }
}
