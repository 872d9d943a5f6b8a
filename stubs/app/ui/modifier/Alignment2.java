package app.ui.modifier;

/** Stands for androidx.compose.ui.Alignment (a horizontal one, by its bias), under a name the files use; i0.h_2 is one. */
public abstract class Alignment2 {
    public final float bias;

    protected Alignment2(float bias) {
        this.bias = bias;
    }
}
