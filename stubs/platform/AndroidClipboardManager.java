package platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose ui, AAR-only) under a
 * name the files use: J0.i_2 is the one there is; setText puts the text on Android's clipboard.
 */
public interface AndroidClipboardManager extends ClipboardManager {
    void setText(T0.g_2 text);
}
