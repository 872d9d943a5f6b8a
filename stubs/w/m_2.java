// Stand-in for androidx.compose.foundation.lazy.layout's composable helpers (AAR-only) under their
// shrunk name w.m_2: c wraps one item's content (the pinnable/saveable item wrapper), which here
// only runs it.
package w;

public final class m_2 {
    private m_2() {
    }

    /** The item wrapper around content. */
    public static void c(Object content, Object composer, int changed) {
        composeui.Widgets.call(content, composer);
    }
}
