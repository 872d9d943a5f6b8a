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
        for (String key : dev.snipme.highlights.model.SyntaxThemes.INSTANCE.themes(dark).keySet()) {
            themes.put(key, new HighlightTheme(key, dark));
        }
        return themes;
    }
}
