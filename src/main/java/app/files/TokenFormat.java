package app.files;

import java.util.Locale;

/** Token counts in short form: 950, 1.2k, 128k, 1M, 2.5M (a trailing .0 is dropped). */
public final class TokenFormat {
    private TokenFormat() {
    }

    public static String format(int tokens) {
        if (tokens < 1000) {
            return String.valueOf(tokens);
        }
        if (tokens < 1000000) {
            return trim(tokens / 1000.0) + "k";
        }
        return trim(tokens / 1000000.0) + "M";
    }

    private static String trim(double value) {
        String text = String.format(Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }
}
