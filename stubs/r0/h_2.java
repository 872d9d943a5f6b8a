package r0;

/** Stands for androidx.compose.ui.graphics.drawscope.Stroke (shrunk r0.h_2): a width, b miter, c cap, d join, e path effect. */
public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public h_2(float width, float miter, int cap, int join, Object pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
