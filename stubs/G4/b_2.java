// Stand-in for a shrunk kotlinx.serialization builder lambda (not served here, G4.b_2): the block
// k5.d_2.e runs on a descriptor's element list; nothing is added here.
package G4;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final c_2 owner;
    public final int kind;

    public b_2(c_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
