// Stand-in for androidx.compose.ui.text.MultiParagraph (AAR-only) under an invented name: the
// text laid out within the constraints (one line a text line); painting draws nothing here.
package text;

public class ParagraphLayout {
    public final app.link.TextIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final float width;
    public final float height;

    public ParagraphLayout(app.link.TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        int lines = Math.max(1, Math.min(maxLines, intrinsics.text.b.split("\n", -1).length));
        this.width = Math.min(intrinsics.maxIntrinsicWidth(), layout.ConstraintValues.maxWidth(constraints));
        this.height = lines * intrinsics.lineHeight();
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode) with defaults. */
    public static void paint(ParagraphLayout paragraph, p0.q_2 canvas, long color, Object shadow, Object decoration, Object drawStyle, int blendMode, int mask) {
    }
}
