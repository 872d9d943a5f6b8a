// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (AAR-only, shrunk G0.p_2): a
// density that also knows the layout direction and whether this is a look-ahead pass. Nothing is
// measured here, so the defaults are density 1, left to right and no look-ahead.
package G0;

public interface p_2 extends f1.c_2 {
    @Override
    default float b() {
        return 1.0F;
    }

    /** isLookingAhead. */
    default boolean u() {
        return false;
    }

    /** layoutDirection. */
    default f1.m_2 getLayoutDirection() {
        return f1.m_2.Ltr;
    }
}
