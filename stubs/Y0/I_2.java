// Stand-in for androidx.compose.ui.text.input.VisualTransformation (AAR-only, shrunk Y0.I_2): how
// a field shows its text; PasswordVisualTransformation (Y0.t_2) shows dots.
package Y0;

public interface I_2 {
}
