// Stand-in for androidx.compose.ui.graphics.drawscope's CanvasDrawScope draw context (AAR-only,
// shrunk n3.a): k() the size, g() the canvas, a_4 its transform (f.a, whose b is this context);
// j(size) sets the size. Nothing is drawn here, so the canvas records nothing.
package n3;

public class a {
    private final r0.b_2.Params params;
    public final f.a a_4;

    public a(r0.b_2.Params params) {
        this.params = params;
        this.a_4 = new f.a(this);
    }

    /** size. */
    public long k() {
        return this.params.d;
    }

    /** size = value. */
    public void j(long size) {
        this.params.d = size;
    }

    /** canvas (a canvas that draws nothing when none is set). */
    public p0.q_2 g() {
        if (this.params.c == null) {
            this.params.c = new p0.q_2() {
            };
        }
        return this.params.c;
    }
}
