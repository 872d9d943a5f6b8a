// Stand-in for androidx.compose.ui.graphics.ColorFilter (AAR-only, shrunk p0.l_2): a tint of one
// color in a blend mode (5 SrcIn); filter() is the android.graphics one it stands for.
package p0;

public class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public android.graphics.ColorFilter filter() {
        return new android.graphics.PorterDuffColorFilter(z_2.N(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
