package transform;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (AAR-only), under a name the files use; see Y0.t_2. */
public class PasswordVisualTransformation extends Y0.t_2 {
}
