package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Small widgets of the site cards: the status dot in front of a site's name and the text buttons
 * of its action row.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A small dot in the site's status colour (tint); it shows no text. */
    public static void StatusDot(long tint, Object composer, int changed) {
        Q.K2_2.a(t.j0_2.m(i0.o_2.a, 8), z.e_2.a, tint, 0L, 0.0F, 0.0F, null, null, composer, 0, 0);
    }

    /**
     * A text button of the action row: label, click, enabled unless false is given (bit 1 of
     * defaults: enabled not given, so on).
     */
    public static void ActionButton(String label, boolean enabled, Function0 onClick, Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 2) != 0;
        Function3 content = (scope, c, flags) -> {
            Q.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Q.Q1_2.g(onClick, null, on, null, null, null, null, null, content, composer, 0, 0);
    }
}
