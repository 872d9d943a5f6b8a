package J0;

/** Stands for androidx.compose.ui.platform.ClipboardManager (shrunk J0.l0_2). */
public interface l0_2 {
}
