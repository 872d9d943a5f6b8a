package app.ui.content;

/**
 * Stand-in for material3's radio button sizes (RadioButtonTokens), under a name the files use: b
 * is the selected dot's size in dp.
 */
public final class SelectionDefaults {
    public static final SelectionDefaults a = new SelectionDefaults();
    public static final float b = 12.0f;

    private SelectionDefaults() {
    }
}
