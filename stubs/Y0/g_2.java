// Stand-in for androidx.compose.ui.text.input.EditCommand (AAR-only, shrunk Y0.g_2): a(buffer) applies it.
package Y0;

public interface g_2 extends app.archive.EditCommand {
    void a(i_2 buffer);
}
