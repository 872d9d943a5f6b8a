// Stand-in for a group of Compose's no-op lambdas merged under one shrunk name (sites.l0_2);
// kind 7 is the placement block of an empty lazy list, which places nothing.
package sites;

public final class l0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
