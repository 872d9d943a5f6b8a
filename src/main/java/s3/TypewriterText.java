package s3;

/**
 * What a typewriter effect shows at a moment: text, the part revealed so far, and caughtUp, true
 * once it shows the whole target text.
 */
public final class TypewriterText {
    public final String text;
    public final boolean caughtUp;

    public TypewriterText(String text, boolean caughtUp) {
        this.text = text;
        this.caughtUp = caughtUp;
    }
}
