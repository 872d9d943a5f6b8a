// Stands for kotlin.text.StringsKt.trimIndent (kotlin-stdlib) under the name EnvironmentCatalog uses
// for it when it builds a shell script.
package app.text;

import kotlin.text.StringsKt;

public final class ScriptBuilder {
    private ScriptBuilder() {
    }

    public static String build(String script) {
        return StringsKt.trimIndent(script);
    }
}
