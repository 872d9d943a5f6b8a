package app.site;

public final class ScriptRuntimes {
    public static final ScriptRuntimes INSTANCE = new ScriptRuntimes();
    /**
     * Runtimes without an entry here have no script extension.
     */
    public static final Object EXTENSION_BY_RUNTIME = U3.C_2.J(new kotlin.Pair[]{new kotlin.Pair(ConfigType.NODE, ".js"), new kotlin.Pair(ConfigType.PYTHON, ".py"), new kotlin.Pair(ConfigType.GO, ".go")});

    // Wraps the value in single quotes, escaping backslashes, quotes and newlines
    public static String quote(String value) {
        // Backslashes are escaped first so the ones added for quotes and newlines are not doubled.
        // For example, a\b'c becomes 'a\\b\'c'.
        return "'" + r4.r_2.k0(r4.r_2.k0(r4.r_2.k0(value, "\\", "\\\\"), "'", "\\'"), "\n", "\\n") + "'";
    }
}
