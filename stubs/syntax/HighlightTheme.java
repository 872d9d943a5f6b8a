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
}
