package e1;

/** Stands for androidx.compose.ui.text.style.TextDecoration (shrunk e1.l_2): b None, c Underline, d LineThrough. */
public final class l_2 {
    public static final l_2 b = new l_2(0, "None");
    public static final l_2 c = new l_2(1, "Underline");
    public static final l_2 d = new l_2(2, "LineThrough");

    public final int a;
    private final String name;

    private l_2(int mask, String name) {
        this.a = mask;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextDecoration." + name;
    }
}
