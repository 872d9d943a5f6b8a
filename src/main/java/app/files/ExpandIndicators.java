package app.files;

/** The arrow of an expandable card: pointing up while expanded, down while collapsed. */
public final class ExpandIndicators {
    private ExpandIndicators() {
    }

    /**
     * ExpandArrow(expanded, modifier, contentDescription, size, tint, onClick, composer, changed,
     * defaults); defaults bit 1 modifier, 2 description, 3 size (18), 4 tint (secondary text), 5
     * onClick (none: the card takes the click) not given.
     */
    public static void ExpandArrow(boolean expanded, i0.r_2 modifier, String description, float size, long tint, kotlin.jvm.functions.Function0 onClick,
            U.q_2 composer, int changed, int defaults) {
        composer.c0(-1062204155);
        if (composer.S(changed & 1, true)) {
            i0.r_2 base = (defaults & 2) != 0 || modifier == null ? i0.o_2.a : modifier;
            float shownSize = (defaults & 8) != 0 ? 18.0F : size;
            long shownTint = (defaults & 16) != 0 ? ((Q.T_2) composer.j(Q.U_2.a)).s : tint;
            String label = (defaults & 4) != 0 || description == null ? (expanded ? "\u6536\u8d77" : "\u5c55\u5f00") : description;
            i0.r_2 sized = t.j0_2.m(base, shownSize);
            if ((defaults & 32) == 0 && onClick != null) {
                sized = o.z_2.m(sized, false, null, onClick, 15);
            }
            Q.n0_2.b(expanded ? k5.l_2.q() : k5.l_2.n(), label, sized, shownTint, composer, 0, 0);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new Restart(expanded, modifier, description, size, tint, onClick, changed, defaults));
        }
    }

    static final class Restart implements kotlin.jvm.functions.Function2 {
        final boolean expanded;
        final i0.r_2 modifier;
        final String description;
        final float size;
        final long tint;
        final kotlin.jvm.functions.Function0 onClick;
        final int changed;
        final int defaults;

        Restart(boolean expanded, i0.r_2 modifier, String description, float size, long tint, kotlin.jvm.functions.Function0 onClick, int changed,
                int defaults) {
            this.expanded = expanded;
            this.modifier = modifier;
            this.description = description;
            this.size = size;
            this.tint = tint;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            ExpandArrow(expanded, modifier, description, size, tint, onClick, (U.q_2) composer, U.r_2.L(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
