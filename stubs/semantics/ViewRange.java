// Stand-in for androidx.compose.ui.semantics.CollectionInfo (AAR-only), under a name the files
// use: a list's row and column counts.
package semantics;

public final class ViewRange {
    public final int rowCount;
    public final int columnCount;

    public ViewRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
