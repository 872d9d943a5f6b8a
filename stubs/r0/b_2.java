package r0;

/**
 * Stands for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope, shrunk r0.b_2):
 * its draw parameters (a): density (a), layout direction (b), canvas (c) and size (d); b its draw
 * context over them. As a DrawScope it answers from them.
 */
public class b_2 implements d_2 {
    public final Params a = new Params();
    private Y5.C0_2 strokePaint;

    /** The paint strokes are drawn with (obtainStrokePaint), made once. */
    public Y5.C0_2 e() {
        if (strokePaint == null) {
            strokePaint = new Y5.C0_2();
            strokePaint.o(1);
        }
        return strokePaint;
    }
    /** drawContext. */
    public final n3.a b = new n3.a(this.a);

    @Override
    public n3.a F() {
        return this.b;
    }

    @Override
    public long c() {
        return this.a.d;
    }

    @Override
    public f1.m_2 getLayoutDirection() {
        return this.a.b;
    }

    @Override
    public float b() {
        return this.a.a != null ? this.a.a.b() : 1.0F;
    }

    @Override
    public float o() {
        return this.a.a != null ? this.a.a.o() : 1.0F;
    }

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public f1.c_2 a;
        public f1.m_2 b;
        public p0.q_2 c;
        public long d;
    }
}
