package app.icons;

/** Stand-in for material-icons' Icons.Filled.Description (a text document) under a name the files use. */
public final class TextIcons {
    private TextIcons() {
    }

    public static v0.f_2 getTextFileIcon() {
        return composeui.Icons.named("Filled.Description");
    }
}
