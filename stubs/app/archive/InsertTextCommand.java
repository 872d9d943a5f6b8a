// Stands for androidx.compose.ui.text.input.CommitTextCommand (AAR-only) under the invented name the
// files use; the same command as Y0.a.
package app.archive;

public class InsertTextCommand extends Y0.a {
    public InsertTextCommand(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
