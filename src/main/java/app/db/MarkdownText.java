/*
 * Holds a piece of text with a kind and a flag, and prints as "Markdown:" plus the text only for
 * kind 2.
 */
package app.db;

public class MarkdownText {
    public final int kind;
    public final String text;
    public final boolean flag;

    public MarkdownText(String text, boolean flag, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public String toString() {
        // Any kind other than 2 falls back to Object's default toString.
        switch (this.kind) {
            case 2:
                return "Markdown:" + this.text;
            default:
                return super.toString();
        }
    }

    /**
     * A text-only instance is kind 2 with flag false, so toString shows it as Markdown; the
     * boolean-first constructor gives kind 0.
     */
    public MarkdownText(String text) {
        this.kind = 2;
        this.text = text;
        this.flag = false;
    }

    public MarkdownText(boolean flag, String text) {
        this.kind = 0;
        this.flag = flag;
        this.text = text;
    }
}
