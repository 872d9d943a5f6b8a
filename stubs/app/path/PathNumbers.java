package app.path;

/**
 * Stand-in for androidx.compose.ui.graphics.vector's FastFloatParser (AAR-only), under a name the
 * path parser uses: nextFloat reads one number of path data.
 */
public final class PathNumbers {

    /**
     * Reads the float that starts at start (before end): the index after it in the high 32 bits,
     * the float's bits in the low 32 bits; NaN when no number starts there.
     */
    public static long nextFloat(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digitsStart = i;
        while (i < end && Character.isDigit(s.charAt(i))) {
            i++;
        }
        if (i < end && s.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(s.charAt(i))) {
                i++;
            }
        }
        boolean anyDigit = false;
        for (int k = digitsStart; k < i; k++) {
            if (Character.isDigit(s.charAt(k))) {
                anyDigit = true;
                break;
            }
        }
        float value;
        if (!anyDigit) {
            value = Float.NaN;
            i = start;
        } else {
            if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                int e = i + 1;
                if (e < end && (s.charAt(e) == '-' || s.charAt(e) == '+')) {
                    e++;
                }
                int expDigits = e;
                while (e < end && Character.isDigit(s.charAt(e))) {
                    e++;
                }
                if (e > expDigits) {
                    i = e;
                }
            }
            value = Float.parseFloat(s.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    private PathNumbers() {
    }
}
