package Q;

/** Stand-in for androidx.compose.material3.SheetValue. */
public enum i2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
