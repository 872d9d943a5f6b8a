package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The small pieces the rules page's cards are drawn with: a text, a text button, a field. */
final class RulesCards {
    private RulesCards() {
    }

    static void text(String value, int size, long color, Object composer) {
        Q.b3_2.b(value, null, color, size == 0 ? 0L : W.h_2.sp((float) size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 262138);
    }

    static long secondary(Object composer) {
        return ((Q.T_2) ((U.q_2) composer).j(Q.U_2.a)).s;
    }

    static void button(String label, boolean enabled, Function0 onClick, Object composer) {
        Q.Q1_2.h(onClick, null, enabled, null, null, null, null, null, null, new lambdas.ComposableBlock(label.hashCode(), (Function3) (scope, c, f) -> {
            text(label, 0, 0L, c);
            return Unit.INSTANCE;
        }, false), composer, 805306368, 506);
    }

    static void field(String value, Function1 onValueChange, String label, boolean singleLine, Object composer) {
        Q.A1_2.a(value, onValueChange, t.j0_2.d(i0.o_2.a, 1.0F), true, false, null,
                label == null ? null : new lambdas.ComposableBlock(label.hashCode(), (kotlin.jvm.functions.Function2) (c, f) -> {
                    text(label, 0, 0L, c);
                    return Unit.INSTANCE;
                }, false), null, null, null, null, null, null, false, null, null, null, singleLine, singleLine ? 1 : 12, singleLine ? 1 : 4, null, null, null,
                composer, 0, 0, 0, 0);
    }
}
