/*
 * Holds the values for one info card and, on each pass the flags allow, hands all of them to
 * InstallCardContent drawn in a styled surface with alignment i0.c_2.m. When the flags check fails
 * it only calls composer.V().
 */
package app.cache.ui;

import java.util.List;
import ui.autofill.PlatformUtils;

/**
 * Two-argument content block that puts an InstallCardContent, built from all nine fields, inside a
 * styled surface.
 */
public final class InfoCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean highlighted;
    public final boolean showDetails;
    /**
     * May be null, and is passed on unchanged.
     */
    public final Integer badgeCount;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;
    public final List items;
    public final o.Q0_2 style;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public InfoCardContent(boolean highlighted, boolean showDetails, Integer badgeCount, boolean loading, kotlin.jvm.functions.Function0 onClick, String title,
                           List items, o.Q0_2 style, kotlin.jvm.functions.Function0 onDismiss) {
        this.highlighted = highlighted;
        this.showDetails = showDetails;
        this.badgeCount = badgeCount;
        this.loading = loading;
        this.onClick = onClick;
        this.title = title;
        this.items = items;
        this.style = style;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits are exactly 2: flags 2 give
        // false and flags 3 give true. Bit 0 goes in as the first argument.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            i0.r_2 modifierFillMaxSize = t.j0_2.d(i0.o_2.a, 1.0F);
            i0.h_2 horizontal = i0.c_2.m;
            // A new InstallCardContent is built on every pass, so changed field values reach it each
            // time.
            PlatformUtils.drawStyledSurface(modifierFillMaxSize, horizontal, null,
                    c0.j_2.c(1981162941, new InstallCardContent(this.highlighted, this.showDetails, this.badgeCount, this.loading, this.onClick,
                            this.title, this.items, this.style, this.onDismiss), composer),
                    composer, 3126, 4);
        } else {
            composer.V();
        }
        // Unit is returned from both branches.
        return kotlin.Unit.INSTANCE;
    }
}
