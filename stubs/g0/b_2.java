// Stands for androidx.compose.runtime.snapshots.MutableSnapshot (shrunk g0.b_2): a snapshot with its
// id, the ids invalid in it, and its read and write observers. The renderer stand-in's state is
// not isolated by snapshots, so it only keeps what it was made with.
package g0;

public class b_2 {
    public final long id;
    public final j_2 invalid;
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public b_2(long id, j_2 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
