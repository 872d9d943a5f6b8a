package helpers;

import java.util.List;

/**
 * The build log's lazy list (kind 0): one row per output line, in order, keyed by its index, each
 * line in a small monospace text.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List lines;

    public ListContentLambda(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.g_2 scope = (v.g_2) scopeArg;
        List items = this.lines;
        scope.c(items.size(), null, new app.actions.ContentType(this.kind, items), new c0.e_2(-1116216042, new LogLine(items), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One line of the log. */
    private static final class LogLine implements kotlin.jvm.functions.Function4 {
        private final List items;

        LogLine(List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            U.q_2 composer = (U.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty = changed;
            if ((changed & 0x30) == 0) {
                dirty |= composer.d(index) ? 32 : 16;
            }
            if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
                String line = String.valueOf(this.items.get(index));
                long size = W.h_2.D(11);
                long color = ((Q.T_2) composer.j(Q.U_2.a)).q;
                Q.b3_2.b(line, null, color, size, null, null, X0.s_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
