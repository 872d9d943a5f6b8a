package logpage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The log page's small parts: its filter chips and the search field's placeholder. */
public final class LogPageParts {
    public static final Function2 searchPlaceholder = new labels.LoginLabels.Label("\u641c\u7d22\u65e5\u5fd7");

    private LogPageParts() {
    }

    /** A filter chip: label, drawn selected when it is the filter in force; a click selects it. */
    public static final void filterChip(int changed, U.q_2 composer, Function0 onClick, String label, boolean selected) {
        composer.c0(-1285139617);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            app.ui.common.CommonWidgets.Chip(label, selected, onClick, composer);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterChipRestart(changed, onClick, label, selected);
        }
    }

    /** filterChip's restart block. */
    public static final class FilterChipRestart implements Function2 {
        public final int changed;
        public final Function0 onClick;
        public final String label;
        public final boolean selected;

        public FilterChipRestart(int changed, Function0 onClick, String label, boolean selected) {
            this.changed = changed;
            this.onClick = onClick;
            this.label = label;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            filterChip(U.r_2.L(this.changed | 1), (U.q_2) composer, this.onClick, this.label, this.selected);
            return kotlin.Unit.INSTANCE;
        }
    }
}
