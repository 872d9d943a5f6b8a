// Stand-in for androidx.compose.foundation.text's edit-command sink (AAR-only, shrunk J.A_2):
// a(command) takes one edit command of the input session (onEditCommand); here a listener.
package J;

public interface A_2 {
    void a(Y0.g_2 command);
}
