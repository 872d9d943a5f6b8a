// Stand-in for androidx.compose.foundation.text's HorizontalScrollLayoutModifier (AAR-only, shrunk A.t0_2):
// keeps a horizontally scrolled field's cursor in view. Nothing is laid out here, so it adds nothing.
package A;

public final class t0_2 implements composehost.Modifier {
    public final l1_2 scroller;
    public final int cursorOffset;
    public final Y0.G_2 transformedText;
    public final kotlin.jvm.functions.Function0 textLayoutResultProvider;

    public t0_2(l1_2 scroller, int cursorOffset, Y0.G_2 transformedText, kotlin.jvm.functions.Function0 textLayoutResultProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
