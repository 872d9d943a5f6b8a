package E3;

/**
 * Stand-in for a merged Compose layout lambda (AAR-only), shrunk E3.a: the measure block a
 * layout { } modifier takes (kind picks which). The stand-in lays nothing out (G0.x_2.l keeps the
 * modifier as it is), so the block is never measured with.
 */
public final class a implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
