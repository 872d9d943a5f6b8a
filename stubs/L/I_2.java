// Stand-in for the selection handle position lambdas of androidx.compose.foundation's
// SelectionContainer (AAR-only, shrunk L.I_2): kind 1 the start handle's position, 0 the end's.
// Nothing is laid out here, so there is no position (null).
package L;

public final class I_2 implements kotlin.jvm.functions.Function0 {
    public final n0_2 manager;
    public final int kind;

    public I_2(n0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
