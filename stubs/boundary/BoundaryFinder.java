// Stands for androidx.compose.ui.text's SegmentFinder (Compose UI text, AAR-only) under an invented
// name: the text boundaries before and after an offset, -1 where there is none.
package boundary;

public interface BoundaryFinder {
    int nextBoundary(int offset);

    int previousBoundary(int offset);

    int previousPairedBoundary(int offset);

    int nextPairedBoundary(int offset);
}
