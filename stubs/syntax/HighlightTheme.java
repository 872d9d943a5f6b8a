package syntax;

/**
 * Stand-in for dev.snipme.highlights.model.SyntaxTheme, under the name the files use: a theme of
 * SyntaxThemes by its key ("default", "darcula", "monokai" ...) and dark flag.
 */
public final class HighlightTheme {
    public static final HighlightTheme DEFAULT = new HighlightTheme("default", false);

    public final String key;
    public final boolean dark;

    public HighlightTheme(String key, boolean dark) {
        this.key = key;
        this.dark = dark;
    }

    /** SyntaxThemes.themes(darkMode): every theme of the library by its key, in the given mode. */
    public static java.util.Map<String, HighlightTheme> themes(boolean dark) {
        java.util.Map<String, HighlightTheme> themes = new java.util.LinkedHashMap<>();
        try {
            // By reflection: the library's classes are Java 21 bytecode, which javac 17 can't read.
            Class<?> syntaxThemes = Class.forName("dev.snipme.highlights.model.SyntaxThemes");
            Object instance = syntaxThemes.getField("INSTANCE").get(null);
            java.util.Map<?, ?> all = (java.util.Map<?, ?>) syntaxThemes.getMethod("themes", boolean.class).invoke(instance, dark);
            for (Object key : all.keySet()) {
                themes.put((String) key, new HighlightTheme((String) key, dark));
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // The library can't be loaded on this Java: its themes by the keys it gives them, so
            // that a theme picked by key is still there.
            for (String key : new String[] {"default", "darcula", "monokai", "notepad", "matrix", "pastel", "atomone"}) {
                themes.put(key, new HighlightTheme(key, dark));
            }
        }
        return themes;
    }
}
