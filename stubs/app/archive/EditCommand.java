// Stands for androidx.compose.ui.text.input.EditCommand (AAR-only) under the invented name the files
// use; the EditCommand stand-in Y0.g_2 (and every command) is one.
package app.archive;

public interface EditCommand {
}
