// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (AAR-only,
// shrunk J.n_2): a whether the cursor blinks, c the cursor's alpha (1 shown, 0 hidden).
package J;

public class n_2 {
    public final boolean a;
    public final U.c0_2 c = new U.c0_2(0.0F);

    public n_2(boolean animate) {
        this.a = animate;
    }
}
