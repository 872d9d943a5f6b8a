package ui.units;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection (AAR-only), under a name the files use. */
public enum PrepareContainerState {
    Ltr,
    Rtl
}
