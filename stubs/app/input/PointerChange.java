package app.input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (AAR-only), under a name the files use: scrollDelta a packed Offset. */
public class PointerChange {
    public final long scrollDelta;

    public PointerChange(long scrollDelta) {
        this.scrollDelta = scrollDelta;
    }
}
