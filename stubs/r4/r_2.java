// Stands for kotlin.text.StringsKt's JVM part (StringsJVM, kotlin-stdlib) under its shrunk name;
// each member hands on to the real function. The ignoreCase flag comes first in these forms.
package r4;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {
    }

    /** endsWith */
    public static boolean f0(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals */
    public static boolean g0(boolean ignoreCase, String text, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(char, char) */
    public static String j0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String) */
    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean m0(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
