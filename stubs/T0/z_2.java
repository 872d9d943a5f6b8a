// Stand-in for androidx.compose.ui.text.PlatformTextStyle (AAR-only, shrunk T0.z_2): b its
// paragraph part, whose b is the emoji support match (T0.k_2's value).
package T0;

public final class z_2 {
    public final Paragraph b;

    public z_2(Paragraph paragraph) {
        this.b = paragraph;
    }

    /** The default platform style (no paragraph part of its own). */
    public z_2() {
        this(null);
    }

    /** androidx.compose.ui.text.PlatformParagraphStyle: b the emoji support match. */
    public static final class Paragraph {
        public final int b;

        public Paragraph(int emojiSupportMatch) {
            this.b = emojiSupportMatch;
        }
    }
}
