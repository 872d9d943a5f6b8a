package app.buffers;

import java.util.Comparator;

/**
 * Orders version strings the way their numbers run: dot- or dash-separated parts compared as
 * numbers where both are numbers ("8.10" after "8.9"), else as text; a version that is a prefix of
 * another ("20" and "20.1") comes first.
 */
public final class FixedBuffer implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        String[] left = a.split("[.-]");
        String[] right = b.split("[.-]");
        int n = Math.min(left.length, right.length);
        for (int i = 0; i < n; i++) {
            int c = comparePart(left[i], right[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(left.length, right.length);
    }

    private static int comparePart(String a, String b) {
        if (!a.isEmpty() && !b.isEmpty() && a.chars().allMatch(Character::isDigit) && b.chars().allMatch(Character::isDigit)) {
            int c = new java.math.BigInteger(a).compareTo(new java.math.BigInteger(b));
            if (c != 0) {
                return c;
            }
        }
        return a.compareTo(b);
    }
}
