// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal in kotlinx-coroutines, so
// Kotlin code can't name the real one; shrunk B4.u_2): e is the collector's collectContext, the
// context the flow is collected in; emissions must come from it.
package B4;

public class u_2 {
    public final kotlin.coroutines.CoroutineContext e;

    public u_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.e = collectContext;
    }
}
