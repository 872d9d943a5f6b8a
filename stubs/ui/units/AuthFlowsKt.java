package ui.units;

/** Stand-in for androidx.compose.ui.unit.Constraints boxed (AAR-only), under a name the files use: value the packed constraints. */
public final class AuthFlowsKt {
    public final long value;

    public AuthFlowsKt(long value) {
        this.value = value;
    }
}
