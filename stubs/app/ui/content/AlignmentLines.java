// Stand-in for androidx.compose.foundation's scrollbar/tab alignment line (AAR-only), under a name
// the files use: Default is the one line a layout of them reports.
package app.ui.content;

public final class AlignmentLines {
    public static final app.ui.compose.AlignmentLine Default = new app.ui.compose.AlignmentLine("Default");

    private AlignmentLines() {
    }
}
