// Stands for Compose foundation's TextPreparedSelectionState (AAR-only) under the invented name the
// files use: cachedX, the x a vertical cursor move started from, kept across moves until another
// move clears it.
package ui.editor;

public final class MariaDbCheckBlock {
    public Float cachedX;
}
