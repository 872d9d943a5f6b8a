package platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose ui, AAR-only) under a name the files use; J0.l0_2 is the shrunk name, J0.i_2 the one there is. */
public interface ClipboardManager extends J0.l0_2 {
}
