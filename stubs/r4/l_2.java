// Stands for kotlin.text.StringsKt's indent part (kotlin-stdlib) under its shrunk name.
package r4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** trimIndent */
    public static String b0(String text) {
        return StringsKt.trimIndent(text);
    }
}
