package Q;

/** Stand-in for androidx.compose.material3.SheetState: a sheet shows at once, expanded (or partly, where allowed). */
public class h2_2 {
    public final boolean skipPartiallyExpanded;
    public i2_2 currentValue;

    public h2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = skipPartiallyExpanded ? i2_2.Expanded : i2_2.PartiallyExpanded;
    }
}
