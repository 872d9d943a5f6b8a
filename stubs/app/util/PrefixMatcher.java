// Stands for kotlin.text.StringsKt.startsWith (kotlin-stdlib); the ignoreCase flag comes first in
// this form.
package app.util;

import kotlin.text.StringsKt;

public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
