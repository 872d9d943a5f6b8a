package C0;

/** Stands for androidx.compose.ui.input.pointer.PointerEvent (shrunk C0.o_2): the changes of one event. */
public class o_2 {
    public final java.util.List<x_2> a;

    public o_2(java.util.List<x_2> changes) {
        this.a = changes;
    }
}
