// Stand-in under an invented name for androidx.compose.foundation.text.selection.OffsetProvider
// (AAR-only): getValue gives the position a selection handle points at, as a packed Offset long.
package overlay;

public interface LongValueProvider {
    long getValue();
}
