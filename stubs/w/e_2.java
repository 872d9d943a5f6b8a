// Stand-in for a holder of androidx.compose.foundation.lazy.layout (AAR-only, shrunk w.e_2) with b,
// the deferred value a waiting caller completes; null when none waits.
package w;

public class e_2 {
    public kotlinx.coroutines.CompletableDeferred b;
}
