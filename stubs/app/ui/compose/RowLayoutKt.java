// Stand-in for androidx.compose.foundation.layout's FlowRow (AAR-only), under a name the files use
// (ContentLayout; FlowRowScope is one RowScope here), beside the page backdrop the settings pages draw first (PageBackground).
package app.ui.compose;

import composeui.Widgets;

public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    /** The app's animated backdrop filling modifier. */
    public static void PageBackground(Object modifier, Object composer, int changed) {
        app.ui.background.AnimatedBackgroundKt.drawAnimatedBackground((i0.r_2) modifier, (U.q_2) composer, changed);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content): a layout node holding the content, composed with its row scope. */
    public static void ContentLayout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object content, Object composer, int changed,
            int defaults) {
        Widgets.emit(composer, composehost.Node.LAYOUT, null, modifier, content, t.h0_2.a_4);
    }
}
