package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (in dp). */
public interface Z_2 {
    float start();

    float top();

    float end();

    float bottom();

    /** calculateBottomPadding. */
    default float a() {
        return bottom();
    }

    /** calculateTopPadding. */
    default float b() {
        return top();
    }

    /** calculateRightPadding(layoutDirection). */
    default float c(f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Rtl ? start() : end();
    }

    /** calculateLeftPadding(layoutDirection). */
    default float d(f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Rtl ? end() : start();
    }
}
