package J0;

/** Stands for androidx.compose.ui.platform.SoftwareKeyboardController (shrunk J0.T0_2). */
public interface T0_2 {
}
