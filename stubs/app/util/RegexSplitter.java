// Stands for kotlin.text.Regex (kotlin-stdlib) where it splits text around a pattern; the limit
// comes first in this form (0 = no limit).
package app.util;

import java.util.List;
import kotlin.text.Regex;

public final class RegexSplitter {
    private final Regex regex;

    public RegexSplitter(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
