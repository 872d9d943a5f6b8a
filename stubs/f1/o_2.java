package f1;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's companion (Compose ui, AAR-only) under its
 * shrunk name: c is TextUnit.Unspecified, which the packed text units (W.h_2) write as 0.
 */
public final class o_2 {
    public static final long c = 0L;

    private o_2() {
    }
}
