// Stands for kotlin.text.StringsKt (kotlin-stdlib) under another invented name the files use
// (package strings); app.text.StringUtils holds the members, each handing on to the real function.
package strings;

import kotlin.text.StringsKt;

public class StringUtils extends app.text.StringUtils {
    protected StringUtils() {
    }

    /** indexOf(char, startIndex, ignoreCase) with its defaults mask: bit 2 startIndex, bit 4 ignoreCase */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
