package app.files;

import app.ui.content.IconViews;
import app.ui.content.ResourceUsageTheme;
import app.util3.ParserUtils;

/**
 * The content of the two "stop reply" buttons (ButtonColors.DEFAULT and DANGER): the stop icon,
 * in the error color for the danger one (stop and drop the queued messages).
 */
public final class StopReplyLabel implements kotlin.jvm.functions.Function3 {
    public final boolean danger;

    public StopReplyLabel(boolean danger) {
        this.danger = danger;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        U.q_2 composer = (U.q_2) arg2;
        int changed = (Integer) arg3;
        // Same skip rule as the other button labels: bits 0 and 4 say whether anything changed.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            long tint = this.danger ? ResourceUsageTheme.colors(composer).error : 0L;
            IconViews.icon(ParserUtils.getStopIcon(), null, i0.o_2.a, tint, composer, 48, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
