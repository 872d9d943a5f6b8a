package I0;

/**
 * Stands for androidx.compose.ui.node.LayoutNodeDrawScope (shrunk I0.K_2), the ContentDrawScope a
 * draw modifier is given: a_4 is the canvas scope it draws through and a() is drawContent. The
 * Compose stand-in keeps nodes, not pixels (see r0.d_2), so drawContent draws nothing.
 */
public final class K_2 extends node.ContentDrawScope implements r0.d_2 {
    public final r0.b_2 a_4;

    public K_2(r0.b_2 canvas) {
        this.a_4 = canvas;
    }

    /** drawContent */
    public final void a() {
    }

    @Override
    public long c() {
        return a_4.c();
    }

    @Override
    public f1.m_2 getLayoutDirection() {
        return a_4.getLayoutDirection();
    }

    @Override
    public float b() {
        return a_4.b();
    }

    @Override
    public float o() {
        return a_4.o();
    }
}
