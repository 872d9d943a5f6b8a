package unit;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection, under a name the files use: its values are f1.m_2's. */
public final class LayoutDirection {
    public static final f1.m_2 Ltr = f1.m_2.Ltr;
    public static final f1.m_2 Rtl = f1.m_2.Rtl;

    private LayoutDirection() {
    }
}
