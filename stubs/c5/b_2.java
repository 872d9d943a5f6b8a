// Stands for OkHttp's HttpUrl companion under its shrunk name (c5.b_2): b canonicalize (Kotlin
// default-argument form: mask bit 1 pos, 2 limit, 8 alreadyEncoded, 16 strict, 64 unicodeAllowed,
// 128 charset take their defaults).
package c5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private b_2() {
    }

    /** canonicalize, percent-encoding what the encode set and flags ask for */
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        if ((mask & 1) != 0) pos = 0;
        if ((mask & 2) != 0) limit = input.length();
        if ((mask & 8) != 0) alreadyEncoded = false;
        if ((mask & 16) != 0) strict = false;
        if ((mask & 64) != 0) unicodeAllowed = false;
        if ((mask & 128) != 0 || charset == null) charset = StandardCharsets.UTF_8;
        StringBuilder out = new StringBuilder();
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (codePoint == '+' && plusIsSpace) {
                out.append(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && !unicodeAllowed)
                    || encodeSet.indexOf(codePoint) >= 0
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !percentEncoded(input, i, limit))))) {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(charset)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i = next;
        }
        return out.toString();
    }

    private static boolean percentEncoded(String s, int pos, int limit) {
        return pos + 2 < limit && s.charAt(pos) == '%' && Character.digit(s.charAt(pos + 1), 16) != -1
                && Character.digit(s.charAt(pos + 2), 16) != -1;
    }
}
