package B0;

import android.content.Context;

/**
 * Stand-in for a merged shrunk class of small library lambdas (AAR-only androidx.navigation.compose
 * here): kind 11 is rememberNavController's init, createNavController(context), a new
 * NavHostController over the context.
 */
public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new M1.G_2((Context) captured);
            default:
                throw new UnsupportedOperationException("B0.b_2 kind " + kind);
        }
    }
}
