// Stand-in for androidx.compose.ui.layout.AlignmentLine (AAR-only), under a name the files use: a
// named line a layout reports to its parent (nothing is aligned by it here).
package app.ui.compose;

public class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
