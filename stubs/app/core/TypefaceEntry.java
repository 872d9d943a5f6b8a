// Stand-in under an invented name for androidx.compose.ui.text's TypefaceDirtyTracker (AAR-only): a
// typeface still resolving (its state), chained before the entries loaded earlier; value is the
// typeface it holds now.
package app.core;

public final class TypefaceEntry {
    public final Object resolved;
    public final Object previous;

    public TypefaceEntry(Object resolved, Object previous) {
        this.resolved = resolved;
        this.previous = previous;
    }

    public Object getValue() {
        return this.resolved instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) this.resolved).getValue()
                : this.resolved instanceof app.font.ResolvedTypeface ? ((app.font.ResolvedTypeface) this.resolved).getValue() : this.resolved;
    }
}
