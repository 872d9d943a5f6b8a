package r0;

/**
 * Stands for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope, shrunk r0.b_2):
 * only its draw parameters (a): density (a), layout direction (b), canvas (c) and size (d).
 */
public class b_2 {
    public final Params a = new Params();

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public f1.c_2 a;
        public f1.m_2 b;
        public p0.q_2 c;
        public long d;
    }
}
