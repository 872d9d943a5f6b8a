// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose animation, AAR-only):
// one float; a(index) is get(index).
package m;

public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float a(int index) {
        return value;
    }
}
