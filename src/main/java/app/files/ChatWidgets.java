package app.files;

/** Small pieces of the chat's message cards: a divider between sections, and a quoted block. */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    /** A thin full-width line in the outline colour; modifier null is the plain Modifier. */
    public static void SectionDivider(i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(-1536457421);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.Q1_2.c(1.0F, 0, 1, ((Q.T_2) composer.j(Q.U_2.a)).B, composer, modifier == null ? i0.o_2.a : modifier);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new Restart(modifier, null, changed, 0, 0));
        }
    }

    /**
     * content in a quote: a tinted rounded surface filling the width. defaults bit 0: no
     * modifier given.
     */
    public static void QuoteBlock(i0.r_2 modifier, Object content, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1536457420);
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            i0.r_2 shown = (defaults & 1) != 0 || modifier == null ? i0.o_2.a : modifier;
            Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
            Q.K2_2.a(t.j0_2.d(shown, 1.0F), z.e_2.a(app.theme.Corners.innerRadius), p0.s_2.b(0.5F, colors.r), 0L, 0.0F, 0.0F, null,
                    content, composer, 12582912, 120);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new Restart(modifier, content, changed, defaults, 1));
        }
    }

    static final class Restart implements kotlin.jvm.functions.Function2 {
        final i0.r_2 modifier;
        final Object content;
        final int changed;
        final int defaults;
        final int kind;

        Restart(i0.r_2 modifier, Object content, int changed, int defaults, int kind) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            if (kind == 0) {
                SectionDivider(modifier, (U.q_2) composer, U.r_2.L(changed | 1));
            } else {
                QuoteBlock(modifier, content, (U.q_2) composer, U.r_2.L(changed | 1), defaults);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
