package C0;

import android.content.Context;

/**
 * Stand-in for a merged shrunk class of small library lambdas taking one argument (AAR-only
 * Compose ui and androidx.navigation.compose): kind 15 is NavControllerSaver's restore, a new
 * NavHostController over the captured context (the saved state is empty, see N1.s_2).
 */
public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15:
                return new M1.G_2((Context) captured);
            default:
                throw new UnsupportedOperationException("C0.f_2 kind " + kind);
        }
    }
}
