package decoration;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration (AAR-only), under a name the files use: d is LineThrough. */
public final class TextDecoration {
    public static final TextDecoration a = new TextDecoration(0);
    public static final TextDecoration c = new TextDecoration(1);
    public static final TextDecoration d = new TextDecoration(2);

    /** 0 none, 1 underline, 2 line-through. */
    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
