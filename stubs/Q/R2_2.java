// Stand-in for material3's outline-drawing holder (AAR-only, shrunk Q.R2_2): a() is the brush the
// outline is drawn with. The stand-in draws nothing.
package Q;

public class R2_2 {
    public final p0.o_2 b;

    public R2_2(p0.o_2 brush) {
        this.b = brush;
    }

    public p0.o_2 a() {
        return this.b;
    }
}
