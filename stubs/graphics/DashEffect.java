// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (AAR-only) under an invented name:
// a path effect holding its android.graphics.PathEffect.
package graphics;

public final class DashEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public DashEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
