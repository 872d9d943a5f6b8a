// Stand-in for the image preview backdrop's pointer input block (detectTapGestures, AAR-only),
// under the shrunk name the file uses: a tap would hide the preview; input here comes only through
// composehost's click and type, so it is kept but never run (the image itself closes on a click,
// see widgets.ImageViewer).
package A;

public final class h0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
