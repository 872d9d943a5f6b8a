package e1;

/** Stands for androidx.compose.ui.text.style.ColorStyle (shrunk e1.c_2): a foreground of one colour. */
public final class c_2 implements o_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public float a() {
        return p0.s_2.d(this.a);
    }

    @Override
    public long b() {
        return this.a;
    }
}
