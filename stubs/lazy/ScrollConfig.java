// Stand-in for androidx.compose.foundation.lazy's LazyLayoutSemanticState (AAR-only), under a name
// the files use: the list's state (also as b), whether its layout is reversed, and its item count
// as a state.
package lazy;

public class ScrollConfig {
    public final ScrollState state;
    public final ScrollState b;
    public final boolean reverse;
    public final runtime.StateValue value;

    public ScrollConfig(ScrollState state, boolean reverse, runtime.StateValue value) {
        this.state = state;
        this.b = state;
        this.reverse = reverse;
        this.value = value;
    }
}
