package ui.units;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection, under a name the files use: each value holds f1.m_2's. */
public final class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(f1.m_2.Ltr);
    public static final LayoutDirection Rtl = new LayoutDirection(f1.m_2.Rtl);

    public final f1.m_2 value;

    private LayoutDirection(f1.m_2 value) {
        this.value = value;
    }
}
