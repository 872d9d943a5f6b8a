// Stands for an R8 outline of a Compose key check (androidx.compose.ui.input.key, AAR-only): the
// event's key is the key of this Android key code (Key(event.keyCode) == Key(code)).
package app.core;

import android.view.KeyEvent;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static boolean isKey(int keyCode, KeyEvent event) {
        return A0.d_2.c(event) == A0.d_2.a(keyCode);
    }
}
