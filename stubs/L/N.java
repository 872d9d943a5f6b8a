// Stand-in for androidx.compose.foundation.text.selection's OffsetProvider wrapper (AAR-only,
// shrunk L.N): a handle placed where position says.
package L;

public final class N {
    public final kotlin.jvm.functions.Function0 position;

    public N(kotlin.jvm.functions.Function0 position) {
        this.position = position;
    }
}
