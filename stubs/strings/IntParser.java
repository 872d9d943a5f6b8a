// Stands for kotlin.text.StringsKt (kotlin-stdlib) under another invented name the files use
// (package strings); text.IntParser holds the members, each handing on to the real function.
package strings;

import kotlin.text.StringsKt;

public class IntParser extends text.IntParser {
    protected IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
