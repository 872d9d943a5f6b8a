package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared contents that show an icon only: a button's content (RowScope, composer, changed) and a
 * field's label (composer, changed). The site card's action icon and the secret field's label
 * stand here; the other screens' button contents are made by {@link #iconContent}.
 */
public final class WidgetComposables {
    /** The site card's action button: a more-actions icon. */
    public static final c0.e_2 actionIcon = iconContent(-1290345601, "MoreVert");
    /** The label of a secret (hidden) text field: a lock icon. */
    public static final c0.e_2 secretLabel = iconLabel(-1290345602, "Lock");

    private WidgetComposables() {
    }

    /** A button content showing the material icon of that name. */
    public static c0.e_2 iconContent(int key, String iconName) {
        return new c0.e_2(key, (Function3) (scope, c, f) -> {
            U.q_2 composer = (U.q_2) c;
            int changed = (Integer) f;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                Q.n0_2.b(P6.g_2.icon(iconName), null, i0.o_2.a, 0L, composer, 0, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }, false);
    }

    /** A field label showing the material icon of that name. */
    public static c0.e_2 iconLabel(int key, String iconName) {
        return new c0.e_2(key, (Function2) (c, f) -> {
            U.q_2 composer = (U.q_2) c;
            int changed = (Integer) f;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Q.n0_2.b(P6.g_2.icon(iconName), null, i0.o_2.a, 0L, composer, 0, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }, false);
    }
}
