// Stand-in for androidx.compose.ui.input.key's Key(nativeKeyCode) (Compose ui, AAR-only), under
// the name the files use; see A0.d_2.
package keys;

public final class KeyCodeUtil {
    private KeyCodeUtil() {
    }

    public static long toKeyCodeValue(int keyCode) {
        return A0.d_2.a(keyCode);
    }
}
