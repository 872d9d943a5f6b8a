// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (AAR-only name, shrunk
// U.h_2): a node told when it is reused, deactivated or released.
package U;

public interface h_2 {
}
