package e1;

/** Stands for androidx.compose.ui.text.style.TextDecoration (shrunk e1.l_2): a_4 its mask, b None, c Underline, d LineThrough. */
public final class l_2 {
    public static final l_2 b = new l_2(0, "None");
    public static final l_2 c = new l_2(1, "Underline");
    public static final l_2 d = new l_2(2, "LineThrough");

    public final int a_4;
    private final String name;

    private l_2(int mask, String name) {
        this.a_4 = mask;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextDecoration." + name;
    }
}
