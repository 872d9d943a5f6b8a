package app.input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (AAR-only), under a name the files use: changes, its PointerChange list. */
public class HttpMethods {
    public final Object changes;

    public HttpMethods(java.util.List changes) {
        this.changes = changes;
    }
}
