// Stand-in for the copy job of androidx.compose.foundation.text.selection's SelectionManager
// (AAR-only, shrunk L.L_2): puts the selected text on the clipboard.
package L;

public final class L_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final J0.k0_2 clipboard;
    private final T0.g_2 text;

    public L_2(J0.k0_2 clipboard, T0.g_2 text, kotlin.coroutines.Continuation continuation) {
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        clipboard.a(text);
        return kotlin.Unit.INSTANCE;
    }
}
