// Stand-in for a shrunk merged lambda class (m3.l0_2; its library packages.tsv does not name) of
// which the files use kind 7: a layout's placement block that places nothing (an empty layout).
package m3;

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
