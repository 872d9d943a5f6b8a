// The restart block of app.util.AppHelpers.hostedContent (a merged shrunk lambda, A.P_2; kind 10).
package A;

public final class P_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i0.r_2 modifier;
    public final U.B_2 local;
    public final c0.e_2 content;
    public final int changed;
    public final int kind;

    public P_2(i0.r_2 modifier, U.B_2 local, c0.e_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.util.AppHelpers.hostedContent(modifier, local, content, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
