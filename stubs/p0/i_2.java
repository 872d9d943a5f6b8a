// Stand-in for androidx.compose.ui.graphics.PathEffect (AAR-only, shrunk p0.i_2): effect is the
// android.graphics one it stands for.
package p0;

public class i_2 {
    public final android.graphics.PathEffect effect;

    public i_2(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
