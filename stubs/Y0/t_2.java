package Y0;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a field shows dots for its text. */
public class t_2 implements I_2 {
}
