// Stand-in for androidx.navigation.compose's DialogNavigator (AAR-only, shrunk N1.r_2): b() its
// navigator state, whose e is the dialog back stack and f the entries in transition. dismiss pops
// an entry (and those above it), onTransitionComplete ends its transition.
package N1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r_2 {
    /** NavigatorState: e backStack, f transitionsInProgress. */
    public static final class State {
        public final MutableStateFlow<List<M1.k_2>> e = StateFlowKt.MutableStateFlow(new ArrayList<M1.k_2>());
        public final MutableStateFlow<Set<M1.k_2>> f = StateFlowKt.MutableStateFlow(new LinkedHashSet<M1.k_2>());
    }

    private final State state = new State();

    /** getState() */
    public final State b() {
        return state;
    }

    /** Shows a dialog entry on top of the dialog back stack. */
    public final void push(M1.k_2 entry) {
        List<M1.k_2> stack = new ArrayList<>(state.e.getValue());
        stack.add(entry);
        state.e.setValue(stack);
    }

    /** dismiss(entry): pops the entry and every dialog above it. */
    public final void dismiss(M1.k_2 entry) {
        List<M1.k_2> stack = new ArrayList<>(state.e.getValue());
        int index = stack.indexOf(entry);
        if (index < 0) {
            return;
        }
        Set<M1.k_2> transitions = new LinkedHashSet<>(state.f.getValue());
        while (stack.size() > index) {
            transitions.add(stack.remove(stack.size() - 1));
        }
        state.e.setValue(stack);
        state.f.setValue(transitions);
    }

    /** onTransitionComplete(entry) */
    public final void onTransitionComplete(M1.k_2 entry) {
        Set<M1.k_2> transitions = new LinkedHashSet<>(state.f.getValue());
        transitions.remove(entry);
        state.f.setValue(transitions);
    }
}
