// Stand-in for androidx.compose.material3's ripple alpha source (AAR-only, shrunk Q.c0_2): a() the
// alpha values for the current theme.
package Q;

public class c0_2 {
    public final kotlin.jvm.functions.Function0 source;

    public c0_2(kotlin.jvm.functions.Function0 source) {
        this.source = source;
    }

    public Object a() {
        return this.source != null ? this.source.invoke() : null;
    }
}
