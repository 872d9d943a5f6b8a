/*
 * Emits text into a composition. invoke takes a composer and change bits, and either skips through
 * composer.V or emits content. Kind 0 builds a layout node from a modifier and measure policy.
 * Inside it, it emits b3_2.b with the text, or with a fixed placeholder when the D0 check on the
 * text is true. Every other kind emits b3_2.b with the text and default arguments.
 */
package app.plugin.ui2;

import G0.Q_2;

import I0.B_2;

import Q.T_2;
import Q.U_2;
import Q.b3_2;

import U.l0_2;

import o.z_2;

import layout.flex.j0_2;

/**
 * kind 0：可滚动的等宽输出文本，为空时显示提示；其他：普通文本。
 */
public final class LogOutputView implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Shown as is, except in kind 0 where the D0 check can replace it with the placeholder.
     */
    public final String text;

    public LogOutputView(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) o1;
                    int changed = (Integer) o2;
                    // S gets bit 0 of changed and whether bits 0–1 differ from 2. For example,
                    // changed 2 gives (0, false) and changed 3 gives (1, true); when S returns
                    // false, composer.V runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Combines j0_2.h applied with 0.0F, 360 and 1 with a value from
                        // z_2.u(composer); materialized below is derived from this modifier.
                        i0.r_2 modifier = z_2.y(j0_2.h(i0.o_2.a, 0.0F, 360, 1), z_2.u(composer));
                        Q_2 measurePolicy = t.n_2.d(i0.c_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        B_2 factory = I0.f_2.b;
                        // Everything from e0 through p(true) runs only on the emitting path. The
                        // composer.S field chooses k(factory) or o0 before the four property
                        // writes, and their order is kept as written.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, measurePolicy);
                        U.r_2.I(composer, I0.f_2.d, localMap);
                        U.r_2.x(composer, compositeKeyHash, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        String text = this.text;
                        String shown = r4.k_2.D0(text)
                                ? "\u6682\u65e0\u8f93\u51fa\uff08\u5b89\u88c5 / \u542f\u52a8\u65f6\u4f1a\u8bb0\u5f55\u5bb9\u5668\u5185\u56de\u663e\uff09"
                                : text;
                        // Size W.h_2.D(11) and font X0.s_2.c apply only to kind 0; the default
                        // branch passes zeros and nulls instead.
                        long fontSize = W.h_2.D(11);
                        X0.o_2 fontFamily = X0.s_2.c;
                        b3_2.b(shown, null, ((T_2) composer.j(U_2.a)).s, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 261994);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
