// Stand-in for androidx.compose.ui.draw.CacheDrawScope (AAR-only, shrunk m0.c_2): a the draw
// parameters (size, layout direction); a(block) keeps the draw block. The stand-in draws nothing.
package m0;

public class c_2 implements f1.c_2 {
    public final r0.d_2 a;
    public Object b;

    public c_2(r0.d_2 params) {
        this.a = params;
    }

    @Override
    public float b() {
        return this.a.b();
    }

    /** onDrawBehind / onDrawWithContent: keeps block and answers the draw result. */
    public Object a(kotlin.jvm.functions.Function1 block) {
        this.b = block;
        return block;
    }
}
