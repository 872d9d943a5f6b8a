package J0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stands for androidx.compose.ui.platform.AndroidClipboardManager (shrunk J0.i_2): the Compose
 * clipboard over Android's ClipboardManager. a is setText, b getText.
 */
public final class i_2 implements l0_2, k0_2, platform.AndroidClipboardManager {
    public final ClipboardManager a_4;

    public i_2(Context context) {
        this.a_4 = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText. */
    public void a(T0.g_2 text) {
        a_4.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }

    /** setText under its readable name. */
    @Override
    public void setText(T0.g_2 text) {
        a(text);
    }

    /** getText, or null when the clipboard holds no text. */
    public T0.g_2 b() {
        ClipData clip = a_4.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new T0.g_2(clip.getItemAt(0).getText().toString());
    }
}
