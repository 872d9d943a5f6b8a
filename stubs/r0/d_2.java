package r0;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk r0.d_2). Nothing is drawn
 * here: the Compose stand-in keeps a tree of nodes, not pixels, so the draw calls do nothing.
 */
public interface d_2 extends f1.c_2 {

    /** size, packed as width and height float bits. */
    long c();

    f1.m_2 getLayoutDirection();

    /** drawContext: its canvas draws nothing here. */
    default n3.a F() {
        r0.b_2.Params params = new r0.b_2.Params();
        params.d = c();
        params.b = getLayoutDirection();
        return new n3.a(params);
    }

    /** drawRect(color, topLeft, size, alpha, ...) with defaults. */
    static void c0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with defaults. */
    static void h0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with defaults. */
    static void R(d_2 scope, p0.o_2 brush, long topLeft, long size, float alpha, e_2 style, int blendMode, int mask) {
    }

    /** drawPath(path, brush, alpha, style) with defaults. */
    static void T(d_2 scope, Object path, p0.o_2 brush, float alpha, e_2 style, int mask) {
    }
}
