// The restart block of app.util.AppHelpers.dialogHost (a merged shrunk lambda, J0.o0_2): composes
// the dialog host again for the same navigator.
package J0;

public final class o0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final N1.r_2 navigator;
    public final int changed;
    public final int kind;

    public o0_2(N1.r_2 navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.util.AppHelpers.dialogHost(navigator, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
